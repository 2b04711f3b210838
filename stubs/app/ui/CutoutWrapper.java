// Stand-in for androidx.core's DisplayCutoutCompat (androidx.core is not served) under the first
// commit's name (CutoutWrapper): the platform DisplayCutout it wraps.
package app.ui;

import android.view.DisplayCutout;

public final class CutoutWrapper {
    public final DisplayCutout cutout;

    public CutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutoutWrapper && java.util.Objects.equals(cutout, ((CutoutWrapper) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
