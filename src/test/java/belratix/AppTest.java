/*
 * Robolectric tests of the app as a whole: MainActivity's two sticker screens, the folder they
 * read, and their low-memory hook. Each test starts the activity with setupActivity and reads a
 * screen's grid through the helper stickers. That helper collects the grid's items into a set, so
 * the order in which a screen lists its stickers never matters.
 */
package belratix;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AppTest
{
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Test
	public void badgeLibraryReadsTheAppName ()
	{
		// Resolves app_name through the badge library's R class and expects the app's own
		// "Stickers".
		org.junit.Assert.assertEquals ("Stickers", context.getString (q.rorbin.badgeview.R.string.app_name));
	}

	@org.junit.Test
	public void startShowsBothScreensWithTheirStickers () throws Exception
	{
		java.io.File folder = new java.io.File (context.getFilesDir (), "stickers");
		folder.mkdir ();
		java.util.Set<Object> mine = new java.util.HashSet<> ();
		// write names files by size, so sizes 8 and 9 give two distinct files, 8x8.png and
		// 9x9.png.
		for (int size : new int[] { 8, 9 })
			mine.add (android.net.Uri.fromFile (solnetra.GlideEngineTest.write (folder, size, size, "png")));
		// The files are written before the activity starts, so the screen finds them on its first
		// load.
		MainActivity activity = org.robolectric.Robolectric.setupActivity (MainActivity.class);
		// All stickers are expected to be exactly the two placeholders in the asset folder,
		// unaffected by the files just written.
		org.junit.Assert.assertEquals (java.util.Set.of (android.net.Uri.parse ("file:///android_asset/stickers/placeholder1.png"), android.net.Uri.parse ("file:///android_asset/stickers/placeholder2.png")), stickers (activity, R.id.all_stickers));
		org.junit.Assert.assertEquals (mine, stickers (activity, R.id.my_stickers));
	}

	@org.junit.Test
	public void myStickersWithoutAFolderAreNone ()
	{
		// No folder is made here, so My stickers must come out as an empty set.
		org.junit.Assert.assertEquals (java.util.Set.of (), stickers (org.robolectric.Robolectric.setupActivity (MainActivity.class), R.id.my_stickers));
	}

	@org.junit.Test
	public void lowMemoryClearsGlidesMemory ()
	{
		MainActivity activity = org.robolectric.Robolectric.setupActivity (MainActivity.class);
		com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = com.bumptech.glide.Glide.get (activity).getArrayPool ();
		for (int screen : new int[] { R.id.all_stickers, R.id.my_stickers }) {
			// The buffer put in and the size asked back are both 1024, so only clearing can keep
			// get from returning this same array.
			byte[] bytes = new byte[1024];
			pool.put (bytes);
			activity.getSupportFragmentManager ().findFragmentById (screen).onLowMemory ();
			org.junit.Assert.assertNotSame (bytes, pool.get (1024, byte[].class));
		}
	}

	static java.util.Set<Object> stickers (android.app.Activity activity, int screen)
	{
		// Each screen's own grid has the id stickers, so it is found inside that screen's view
		// rather than across the whole activity.
		android.widget.Adapter grid = ((android.widget.GridView) activity.findViewById (screen).findViewById (R.id.stickers)).getAdapter ();
		java.util.Set<Object> stickers = new java.util.HashSet<> ();
		for (int i = 0; i < grid.getCount (); i++)
			stickers.add (grid.getItem (i));
		return stickers;
	}
}
