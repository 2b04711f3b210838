/*
 * An immutable pair of a bitmap drawable and a fromCache flag; equality and the hash cover both
 * fields.
 */
package app.ui;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
	public final BitmapDrawable drawable;
	public final boolean fromCache;

	public DrawableEntry(BitmapDrawable bitmapDrawable, boolean z) {
		this.drawable = bitmapDrawable;
		this.fromCache = z;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof DrawableEntry) && this.drawable.equals(((DrawableEntry) obj).drawable) && this.fromCache == ((DrawableEntry) obj).fromCache;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.drawable.hashCode();
		// The flag adds 1231 or 1237, the same values Boolean.hashCode uses. For example, a
		// drawable hash of 10 with fromCache true gives 310 + 1231 = 1541.
		return (this.fromCache ? 1231 : 1237) + (iHashCode * 31);
	}
}
