/*
 * Tests GlideEngine by loading blank images from the cache folder into one ImageView, then
 * checking the resulting drawable's size. Each test writes an image, calls one engine method, then
 * waits in assertDrawn. That helper runs the main looper until a bitmap or animated drawable
 * replaces whatever the view showed.
 */
package solnetra;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class GlideEngineTest
{
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	final GlideEngine engine = new GlideEngine ();
	final android.widget.ImageView view = new android.widget.ImageView (context);

	@org.junit.Test
	public void thumbnailIsCroppedToResizeAfterItsPlaceholder () throws Exception
	{
		android.graphics.drawable.Drawable placeholder = new android.graphics.drawable.ColorDrawable ();
		// A 40 × 20 PNG at resize 16 must come out 16 × 16, a center-cropped square; fitting it
		// inside 16 × 16 would give 16 × 8 instead.
		engine.loadThumbnail (context, 16, placeholder, view, image (40, 20, "png"));
		// Checked before assertDrawn runs the looper, while the load is still pending and only the
		// placeholder is showing.
		org.junit.Assert.assertSame (placeholder, view.getDrawable ());
		assertDrawn (16, 16);
	}

	@org.junit.Test
	public void imageIsFittedWithinItsBounds () throws Exception
	{
		// Fitting 40 × 20 into 20 × 20 halves both sides to 20 × 10, keeping the aspect ratio.
		engine.loadImage (context, 20, 20, view, image (40, 20, "png"));
		assertDrawn (20, 10);
	}

	@org.junit.Test
	public void gifImageIsAnimated () throws Exception
	{
		org.junit.Assert.assertTrue (engine.supportAnimatedGif ());
		engine.loadGifImage (context, 20, 20, view, image (20, 20, "gif"));
		assertDrawn (20, 20);
		// The GIF is already 20 × 20, so the size check proves no scaling; this check proves the
		// result is animated.
		org.junit.Assert.assertTrue (view.getDrawable () instanceof com.bumptech.glide.load.resource.gif.GifDrawable);
	}

	android.net.Uri image (int width, int height, String format) throws java.io.IOException
	{
		return android.net.Uri.fromFile (write (context.getCacheDir (), width, height, format));
	}

	// A blank image of the format given, for the tests of every part.
	public static java.io.File write (java.io.File folder, int width, int height, String format) throws java.io.IOException
	{
		// The name depends only on size and format, so writing the same size twice into one folder
		// overwrites one file.
		java.io.File file = new java.io.File (folder, width + "x" + height + "." + format);
		// A new BufferedImage is all zero, so every pixel is black.
		javax.imageio.ImageIO.write (new java.awt.image.BufferedImage (width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), format, file);
		return file;
	}

	// Glide decodes on its own threads and posts the result to the main looper.
	void assertDrawn (int width, int height) throws InterruptedException
	{
		// Waits at most 100 rounds of about 20 ms each; a placeholder such as a ColorDrawable
		// keeps it waiting, and after the last round the asserts run on whatever is showing.
		for (int i = 0; i < 100 && !(view.getDrawable () instanceof android.graphics.drawable.Animatable || view.getDrawable () instanceof android.graphics.drawable.BitmapDrawable); i++) {
			// idle runs the results that Glide's threads have posted so far, and the sleep gives
			// those threads time to post more.
			org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
			Thread.sleep (20);
		}
		org.junit.Assert.assertEquals (width, view.getDrawable ().getIntrinsicWidth ());
		org.junit.Assert.assertEquals (height, view.getDrawable ().getIntrinsicHeight ());
	}
}
