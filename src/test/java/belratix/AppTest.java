package belratix;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class AppTest
{
	@org.junit.Test
	public void badgeLibraryReadsTheAppName ()
	{
		org.junit.Assert.assertEquals ("Stickers", org.robolectric.RuntimeEnvironment.getApplication ().getString (q.rorbin.badgeview.R.string.app_name));
	}
}
