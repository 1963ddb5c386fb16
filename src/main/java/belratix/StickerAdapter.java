/*
 * Backs a GridView with a list of sticker Uris, where a position serves as both item index and id.
 * Each cell is an ImageView that Glide fills from that position's Uri.
 */
package belratix;

// The sticker grid of both sticker screens: one image a sticker, loaded with Glide.
public class StickerAdapter
	extends android.widget.BaseAdapter
{
	/**
	 * Kept as passed, with no copy, so count and items always follow the caller's list.
	 */
	final java.util.List<android.net.Uri> stickers;

	public StickerAdapter (java.util.List<android.net.Uri> stickers)
	{
		this.stickers = stickers;
	}

	public int getCount ()
	{
		return stickers.size ();
	}

	public java.lang.Object getItem (int position)
	{
		return stickers.get (position);
	}

	public long getItemId (int position)
	{
		return position;
	}

	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// A recycled cell is reused by casting it to ImageView; a cell of any other view type
		// would throw ClassCastException.
		android.widget.ImageView view = convertView != null ? (android.widget.ImageView) convertView : new android.widget.ImageView (parent.getContext ());
		// Glide clears any request a recycled view still holds before starting this one, so a
		// reused cell never ends up showing another position's sticker.
		com.bumptech.glide.Glide.with (view).load (stickers.get (position)).into (view);
		return view;
	}
}
