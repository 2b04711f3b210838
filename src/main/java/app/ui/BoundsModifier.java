/*
 * Wraps a RoundedRect as an AppHelpers shape. A path is built only when Changed.isUniformColor
 * returns false for the rect; otherwise cache stays null. The bounds come from the rect's four
 * edges. Equality and hashing use only the rect, so two instances with equal rects match.
 */
package app.ui;


import androidx.compose.ui.geometry.Rect;
import p.RoundedRect;
public final class BoundsModifier extends AppHelpers {
    public final RoundedRect constraints;
    public final PathWrapper cache;

    public BoundsModifier(RoundedRect roundRect) {
        this.constraints = roundRect;
        PathWrapper path = null;
        if (!Changed.isUniformColor(roundRect)) {
            path = PathUtils.newPath();
            MapFiller.addRoundRect(path, roundRect);
        }
        this.cache = path;
    }

    @Override // app.ui.AppHelpers
    public final Rect getEngine() {
        RoundedRect roundRect = this.constraints;
        return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // cache is left out of the comparison because it is built from the rect alone.
        return (obj instanceof BoundsModifier) && this.constraints.equals(((BoundsModifier) obj).constraints);
    }

    @Override
    public final int hashCode() {
        return this.constraints.hashCode();
    }
}
