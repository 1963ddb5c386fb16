// Stand-in for the Matisse picker library: the message that the picker shows for an item it refuses.
package com.zhihu.matisse.internal.entity;

public class IncapableCause
{
	public final String message;

	/**
	 * Matisse keeps the message private and adds title and form; here it is public.
	 */
	public IncapableCause (String message)
	{
		this.message = message;
	}
}
