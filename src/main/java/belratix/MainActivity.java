/*
 * Shows R.layout.main, which FragmentActivity inflates when the activity is created.
 */
package belratix;

public class MainActivity
	extends androidx.fragment.app.FragmentActivity
{
	// The layout holds both sticker screens.
	public MainActivity ()
	{
		super (R.layout.main);
	}
}
