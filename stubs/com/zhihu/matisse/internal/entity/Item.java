// Stand-in for the Matisse picker library: a picked item.
package com.zhihu.matisse.internal.entity;

public class Item
{
	public final String mimeType;
	public final android.net.Uri uri;
	public final long size;

	/**
	 * Matisse builds an Item from a cursor row and derives uri from its id.
	 */
	public Item (String mimeType, android.net.Uri uri, long size)
	{
		this.mimeType = mimeType;
		this.uri = uri;
		this.size = size;
	}
}
