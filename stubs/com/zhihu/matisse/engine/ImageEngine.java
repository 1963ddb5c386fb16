// Stand-in for the Matisse picker library: what draws the picker's grid and previews.
package com.zhihu.matisse.engine;

public interface ImageEngine
{
	void loadThumbnail (android.content.Context context, int resize, android.graphics.drawable.Drawable placeholder, android.widget.ImageView imageView, android.net.Uri uri);
	void loadGifThumbnail (android.content.Context context, int resize, android.graphics.drawable.Drawable placeholder, android.widget.ImageView imageView, android.net.Uri uri);
	void loadImage (android.content.Context context, int resizeX, int resizeY, android.widget.ImageView imageView, android.net.Uri uri);
	void loadGifImage (android.content.Context context, int resizeX, int resizeY, android.widget.ImageView imageView, android.net.Uri uri);
	boolean supportAnimatedGif ();
}
