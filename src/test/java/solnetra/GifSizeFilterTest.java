/*
 * Tests GifSizeFilter against real images that GlideEngineTest.write produces. A null result means
 * the picker accepts the item, and an IncapableCause means it refuses it. The filter constrains
 * only GIFs, so a PNG passes whatever its size.
 */
package solnetra;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class GifSizeFilterTest
{
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	// Going by the expected message, these arguments ask for at least 10 × 10 pixels and at most
	// 1000 bytes.
	final GifSizeFilter filter = new GifSizeFilter (10, 10, 1000);

	@org.junit.Test
	public void gifWithinTheLimitsPasses () throws Exception
	{
		org.junit.Assert.assertEquals (java.util.Set.of (com.zhihu.matisse.MimeType.GIF), filter.constraintTypes ());
		org.junit.Assert.assertNull (filter.filter (context, item (10, 10, "gif")));
	}

	@org.junit.Test
	public void gifTooNarrowOrTooShortIsRefusedWithTheLimits () throws Exception
	{
		// Each side is checked on its own: 9 × 20 and 20 × 9 both fail, although the other side is
		// twice the minimum.
		for (com.zhihu.matisse.internal.entity.Item gif : new com.zhihu.matisse.internal.entity.Item[] { item (9, 20, "gif"), item (20, 9, "gif") })
			org.junit.Assert.assertEquals ("A GIF must be at least 10 × 10 pixels and at most 1000 bytes", filter.filter (context, gif).message);
	}

	@org.junit.Test
	public void gifOverMaxSizeIsRefused () throws Exception
	{
		// Any GIF file, even 10 × 10, is longer than 10 bytes, so a limit of 10 refuses it
		// although its pixels pass.
		org.junit.Assert.assertNotNull (new GifSizeFilter (10, 10, 10).filter (context, item (10, 10, "gif")));
	}

	@org.junit.Test
	public void pngOfAnySizePasses () throws Exception
	{
		// A 1 × 1 PNG is also longer than 10 bytes, yet it passes, because the filter constrains
		// GIF only.
		org.junit.Assert.assertNull (new GifSizeFilter (10, 10, 10).filter (context, item (1, 1, "png")));
	}

	// An image of the format given, as the picker hands it on.
	com.zhihu.matisse.internal.entity.Item item (int width, int height, String format) throws java.io.IOException
	{
		java.io.File file = GlideEngineTest.write (context.getCacheDir (), width, height, format);
		// The size is the file's byte length, which is what the byte limit is compared against.
		return new com.zhihu.matisse.internal.entity.Item ("image/" + format, android.net.Uri.fromFile (file), file.length ());
	}
}
