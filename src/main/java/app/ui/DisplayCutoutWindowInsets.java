/*
 * Wraps platform WindowInsets and adds display cutout support: the cutout can be read and wrapped,
 * or consumed to yield new compat insets.
 */
package app.ui;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends InsetsImplBase {
    public DisplayCutoutWindowInsets(Environment2 environment, WindowInsets insets) {
        super(environment, insets);
    }

    @Override
    public Environment2 consumeDisplayCutout() {
        return Environment2.toCompat(insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        InsetsImpl other = (DisplayCutoutWindowInsets) o;
        // Equal only when the insets, the visible insets and the visibility all match.
        return Objects.equals(insets, other.insets) && Objects.equals(visibleInsets, other.visibleInsets) && InsetsImpl.visibilityEquals(visibility, other.visibility);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            // Insets without a cutout give null rather than an empty wrapper.
            return null;
        }
        return new CutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing the insets alone stays consistent with equals, since equal objects must have
        // equal insets.
        return insets.hashCode();
    }

    public DisplayCutoutWindowInsets(Environment2 environment, DisplayCutoutWindowInsets other) {
        super(environment, other);
    }
}
