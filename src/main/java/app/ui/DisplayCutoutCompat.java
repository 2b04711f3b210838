package app.ui;

import android.graphics.Insets;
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
     * Returns the insets taken from the wrapped cutout on API 29 and above, otherwise
     * {@link SimpleInsets#EMPTY}.
     */
    public final SimpleInsets getSafeInsets() {
        // The insets come from the cutout's safe insets; below API 29, EMPTY is returned even when the
        // device has a cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return SimpleInsets.fromPlatform(Insets.of(displayCutout.getSafeInsetLeft(),
                    displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetRight(),
                    displayCutout.getSafeInsetBottom()));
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
