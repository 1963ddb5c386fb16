/*
 * Rejects GIFs in the Matisse picker that are too small in pixels or too large in size, and lets
 * every other item through. Matisse reads constraintTypes to learn which MIME types the filter
 * covers, then calls filter for each item. A null result accepts the item, while an IncapableCause
 * carries the message shown for a rejection. Each method forwards to an n_ method that the static
 * block registers with the Mono runtime.
 */
package solnetra;

public class GifSizeFilter
	extends com.zhihu.matisse.filter.Filter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_constraintTypes:()Ljava/util/Set;:GetConstraintTypesHandler\n" +
			"n_filter:(Landroid/content/Context;Lcom/zhihu/matisse/internal/entity/Item;)Lcom/zhihu/matisse/internal/entity/IncapableCause;:GetInvokeFilter_Landroid_content_Context_Lcom_zhihu_matisse_internal_entity_Item_Handler\n" +
			"";
		// Binds the native methods below to their managed implementations
		mono.android.Runtime.register ("WoWonder.Helpers.CacheLoaders.GifSizeFilter, WoWonder", GifSizeFilter.class, __md_methods);
	}


	/**
	 * These limits are set by the three-argument constructor; the no-argument constructor leaves
	 * all three at 0.
	 */
	int minWidth, minHeight, maxSize;

	public GifSizeFilter ()
	{
		super ();
		if (getClass () == GifSizeFilter.class) {
			mono.android.TypeManager.Activate ("WoWonder.Helpers.CacheLoaders.GifSizeFilter, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public GifSizeFilter (int minWidth, int minHeight, int maxSize)
	{
		super ();
		this.minWidth = minWidth;
		this.minHeight = minHeight;
		this.maxSize = maxSize;
		if (getClass () == GifSizeFilter.class) {
			mono.android.TypeManager.Activate ("WoWonder.Helpers.CacheLoaders.GifSizeFilter, WoWonder", "System.Int32, mscorlib:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { minWidth, minHeight, maxSize });
		}
	}


	@Override
	public java.util.Set constraintTypes ()
	{
		return n_constraintTypes ();
	}

	private java.util.Set n_constraintTypes ()
	{
		// Restricts the filter to the GIF MIME type alone.
		return java.util.EnumSet.of (com.zhihu.matisse.MimeType.GIF);
	}


	@Override
	public com.zhihu.matisse.internal.entity.IncapableCause filter (android.content.Context context, com.zhihu.matisse.internal.entity.Item item)
	{
		return n_filter (context, item);
	}

	private com.zhihu.matisse.internal.entity.IncapableCause n_filter (android.content.Context context, com.zhihu.matisse.internal.entity.Item item)
	{
		// Non-GIF items are accepted here without their stream ever being opened.
		if (!com.zhihu.matisse.MimeType.GIF.mimeType.equals (item.mimeType))
			return null;
		android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options ();
		// Only the image header is parsed, which fills outWidth and outHeight without allocating
		// any pixel memory.
		bounds.inJustDecodeBounds = true;
		try (java.io.InputStream in = context.getContentResolver ().openInputStream (item.uri)) {
			android.graphics.BitmapFactory.decodeStream (in, null, bounds);
		} catch (java.io.IOException e) {
			// Unreadable: no bounds are read.
		}
		// Any single failing limit rejects the item. For example, with limits 100, 100 and
		// 5000000, an 80x200 GIF fails on width even when its size is small.
		if (bounds.outWidth < minWidth || bounds.outHeight < minHeight || item.size > maxSize)
			return new com.zhihu.matisse.internal.entity.IncapableCause (context.getString (belratix.R.string.gif_size_error, minWidth, minHeight, maxSize));
		return null;
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
