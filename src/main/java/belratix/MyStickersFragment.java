/*
 * Shows the sticker files saved under "stickers" in the app's private files directory as a grid,
 * as a Java peer that the Mono runtime binds to a managed fragment. It matches the bundled-sticker
 * fragment except for where the images come from. The static block registers the n_-prefixed
 * methods, and each public override forwards to one of them. onViewCreated builds file URIs for a
 * StickerAdapter, and onLowMemory clears Glide's memory cache.
 */
package belratix;

public class MyStickersFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"";
		// Binds the native methods below to their managed implementations
		mono.android.Runtime.register ("WoWonder.StickersView.Fragment.MyStickersFragment, WoWonder", MyStickersFragment.class, __md_methods);
	}


	public MyStickersFragment ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass activates its own peer exactly
		// once.
		if (getClass () == MyStickersFragment.class) {
			mono.android.TypeManager.Activate ("WoWonder.StickersView.Fragment.MyStickersFragment, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public MyStickersFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MyStickersFragment.class) {
			mono.android.TypeManager.Activate ("WoWonder.StickersView.Fragment.MyStickersFragment, WoWonder", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		android.view.View view = super.onCreateView (inflater, group, bundle);
		// Falls back to the stickers layout when no contentLayoutId was given, leaving the view
		// unattached for the fragment manager to add.
		return view != null ? view : inflater.inflate (R.layout.stickers, group, false);
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		n_onViewCreated (view, bundle);
	}

	private void n_onViewCreated (android.view.View view, android.os.Bundle bundle)
	{
		java.util.ArrayList<android.net.Uri> stickers = new java.util.ArrayList<> ();
		// listFiles returns null when the directory is absent, is not a directory, or cannot be
		// read, so a user with no saved stickers gets an empty grid rather than an exception.
		java.io.File[] files = new java.io.File (requireContext ().getFilesDir (), "stickers").listFiles ();
		if (files != null)
			for (java.io.File file : files)
				stickers.add (android.net.Uri.fromFile (file));
		((android.widget.GridView) view.findViewById (R.id.stickers)).setAdapter (new StickerAdapter (stickers));
	}


	@Override
	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private void n_onLowMemory ()
	{
		super.onLowMemory ();
		// Drops the decoded images that Glide holds in memory; requireContext throws if the
		// fragment has been detached.
		com.bumptech.glide.Glide.get (requireContext ()).clearMemory ();
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use for objects the runtime adds, which stay referenced until
		// monodroidClearReferences clears the list.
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
