// Stand-in for the Matisse picker library: the media types that a filter constrains.
package com.zhihu.matisse;

public enum MimeType
{
	/**
	 * Matisse lists many image and video types; this stub has only GIF.
	 */
	GIF ("image/gif");

	public final String mimeType;

	MimeType (String mimeType)
	{
		this.mimeType = mimeType;
	}
}
