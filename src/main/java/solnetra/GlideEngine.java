/*
 * Implements Matisse's image engine with Glide so the picker can draw thumbnails and full
 * previews, as a Java peer bound to a managed class through the Mono runtime. Each public
 * interface method forwards to an n_ method registered in the static block. Thumbnails are
 * requested as square bitmaps, cropped to fill their cell, with a placeholder shown while they
 * load. Full images keep their whole frame through fitCenter at the caller's width and height, at
 * high priority. GIF thumbnails reuse the bitmap thumbnail path, and supportAnimatedGif tells
 * Matisse that loadGifImage can play animations.
 */
package solnetra;

public class GlideEngine
	implements
		mono.android.IGCUserPeer,
		com.zhihu.matisse.engine.ImageEngine
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_loadGifImage:(Landroid/content/Context;IILandroid/widget/ImageView;Landroid/net/Uri;)V:GetLoadGifImage_Landroid_content_Context_IILandroid_widget_ImageView_Landroid_net_Uri_Handler:Com.Zhihu.Matisse.Engine.IImageEngineInvoker, MatisseImagePicker\n" +
			"n_loadGifThumbnail:(Landroid/content/Context;ILandroid/graphics/drawable/Drawable;Landroid/widget/ImageView;Landroid/net/Uri;)V:GetLoadGifThumbnail_Landroid_content_Context_ILandroid_graphics_drawable_Drawable_Landroid_widget_ImageView_Landroid_net_Uri_Handler:Com.Zhihu.Matisse.Engine.IImageEngineInvoker, MatisseImagePicker\n" +
			"n_loadImage:(Landroid/content/Context;IILandroid/widget/ImageView;Landroid/net/Uri;)V:GetLoadImage_Landroid_content_Context_IILandroid_widget_ImageView_Landroid_net_Uri_Handler:Com.Zhihu.Matisse.Engine.IImageEngineInvoker, MatisseImagePicker\n" +
			"n_loadThumbnail:(Landroid/content/Context;ILandroid/graphics/drawable/Drawable;Landroid/widget/ImageView;Landroid/net/Uri;)V:GetLoadThumbnail_Landroid_content_Context_ILandroid_graphics_drawable_Drawable_Landroid_widget_ImageView_Landroid_net_Uri_Handler:Com.Zhihu.Matisse.Engine.IImageEngineInvoker, MatisseImagePicker\n" +
			"n_supportAnimatedGif:()Z:GetSupportAnimatedGifHandler:Com.Zhihu.Matisse.Engine.IImageEngineInvoker, MatisseImagePicker\n" +
			"";
		// Binds the native methods below to their managed implementations
		mono.android.Runtime.register ("WoWonder.Helpers.CacheLoaders.GlideEngine, WoWonder", GlideEngine.class, __md_methods);
	}


	public GlideEngine ()
	{
		super ();
		// Activates the managed peer only for this exact class, so a subclass can do its own
		// activation.
		if (getClass () == GlideEngine.class) {
			mono.android.TypeManager.Activate ("WoWonder.Helpers.CacheLoaders.GlideEngine, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void loadGifImage (android.content.Context context, int width, int height, android.widget.ImageView view, android.net.Uri uri)
	{
		n_loadGifImage (context, width, height, view, uri);
	}

	private void n_loadGifImage (android.content.Context context, int width, int height, android.widget.ImageView view, android.net.Uri uri)
	{
		// asGif decodes the whole animation so it plays in the view, scaled to fit within width by
		// height without cropping. HIGH priority lets this preview load ahead of normal-priority
		// requests such as thumbnails.
		com.bumptech.glide.Glide.with (context).asGif ().load (uri).override (width, height).priority (com.bumptech.glide.Priority.HIGH).fitCenter ().into (view);
	}


	@Override
	public void loadGifThumbnail (android.content.Context context, int size, android.graphics.drawable.Drawable drawable, android.widget.ImageView view, android.net.Uri uri)
	{
		n_loadGifThumbnail (context, size, drawable, view, uri);
	}

	private void n_loadGifThumbnail (android.content.Context context, int size, android.graphics.drawable.Drawable drawable, android.widget.ImageView view, android.net.Uri uri)
	{
		// A GIF's thumbnail is its first frame, as a bitmap.
		n_loadThumbnail (context, size, drawable, view, uri);
	}


	@Override
	public void loadImage (android.content.Context context, int width, int height, android.widget.ImageView view, android.net.Uri uri)
	{
		n_loadImage (context, width, height, view, uri);
	}

	private void n_loadImage (android.content.Context context, int width, int height, android.widget.ImageView view, android.net.Uri uri)
	{
		// With no asBitmap or asGif, Glide chooses the resource type from the data, and fitCenter
		// keeps the entire image visible inside the requested bounds.
		com.bumptech.glide.Glide.with (context).load (uri).override (width, height).priority (com.bumptech.glide.Priority.HIGH).fitCenter ().into (view);
	}


	@Override
	public void loadThumbnail (android.content.Context context, int size, android.graphics.drawable.Drawable drawable, android.widget.ImageView view, android.net.Uri uri)
	{
		n_loadThumbnail (context, size, drawable, view, uri);
	}

	private void n_loadThumbnail (android.content.Context context, int size, android.graphics.drawable.Drawable drawable, android.widget.ImageView view, android.net.Uri uri)
	{
		// A size of 200 requests a 200x200 bitmap cropped from the centre. asBitmap takes a single
		// still frame, so nothing animates in the grid, and the caller's drawable fills the view
		// until the load completes.
		com.bumptech.glide.Glide.with (context).asBitmap ().load (uri).override (size, size).placeholder (drawable).centerCrop ().into (view);
	}


	@Override
	public boolean supportAnimatedGif ()
	{
		return n_supportAnimatedGif ();
	}

	private boolean n_supportAnimatedGif ()
	{
		// Always returns true, telling the picker it may send GIFs to loadGifImage for an animated
		// preview.
		return true;
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use, and the objects added are held until monodroidClearReferences
		// empties the list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
