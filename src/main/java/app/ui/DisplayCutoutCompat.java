package app.ui;

import android.os.Build;
import android.view.DisplayCutout;

/**
 * A wrapper for {@link DisplayCutout}.
 */
public final class DisplayCutoutCompat {

    /**
     * Must not be null: equals, hashCode and toString use it directly.
     */
    public final DisplayCutout displayCutout;

    /**
     * Constructor for the wrapper.
     *
     * @param displayCutout {@link DisplayCutout} to wrap.
     */
    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    /**
     * Returns the insets taken from the wrapped cutout on API 30 and above, otherwise
     * {@link SimpleInsets#EMPTY}.
     */
    public final SimpleInsets getSafeInsets() {
        // The insets come from getWaterfallInsets; below API 30, EMPTY is returned even when the
        // device has a cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SimpleInsets.fromPlatform(PlatformUtils.getWaterfallInsets(displayCutout));
        }
        return SimpleInsets.EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        return displayCutout.equals(that.displayCutout);
    }

    @Override
    public final int hashCode() {
        return displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" +
                displayCutout +
                "}";
    }
}
