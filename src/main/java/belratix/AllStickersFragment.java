/*
 * Shows the sticker images bundled in the app's "stickers" asset folder as a grid, as a Java peer
 * that the Mono runtime binds to a managed fragment. The static block registers the n_-prefixed
 * methods, and each public override just forwards to one of them. onCreateView supplies the
 * layout. onViewCreated then lists the assets and gives their URIs to a StickerAdapter on the
 * GridView. onLowMemory frees Glide's in-memory cache.
 */
package belratix;

public class AllStickersFragment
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
		mono.android.Runtime.register ("WoWonder.StickersView.Fragment.AllStickersFragment, WoWonder", AllStickersFragment.class, __md_methods);
	}


	public AllStickersFragment ()
	{
		super ();
		// Only this exact class activates its managed peer here, so a subclass constructor can do
		// its own activation without the peer being created twice.
		if (getClass () == AllStickersFragment.class) {
			mono.android.TypeManager.Activate ("WoWonder.StickersView.Fragment.AllStickersFragment, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public AllStickersFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AllStickersFragment.class) {
			mono.android.TypeManager.Activate ("WoWonder.StickersView.Fragment.AllStickersFragment, WoWonder", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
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
		// super returns a view only when a nonzero contentLayoutId was passed; otherwise the
		// stickers layout is inflated with attachToRoot false, because the fragment manager adds
		// the view to its container itself.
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
		try {
			for (String name : requireContext ().getAssets ().list ("stickers"))
				stickers.add (android.net.Uri.parse ("file:///android_asset/stickers/" + name));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException (e);
		}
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
		// requireContext throws if the fragment is no longer attached when memory runs low.
		com.bumptech.glide.Glide.get (requireContext ()).clearMemory ();
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, and the added objects stay reachable from this peer
		// until monodroidClearReferences empties it.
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
