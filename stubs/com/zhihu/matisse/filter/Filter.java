// Stand-in for the Matisse picker library: a filter refuses the picked items that it can't accept.
package com.zhihu.matisse.filter;

public abstract class Filter
{
	public abstract java.util.Set<com.zhihu.matisse.MimeType> constraintTypes ();

	/**
	 * Matisse's Filter also offers needFiltering, which this stub lacks.
	 */
	public abstract com.zhihu.matisse.internal.entity.IncapableCause filter (android.content.Context context, com.zhihu.matisse.internal.entity.Item item);
}
