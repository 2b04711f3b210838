// Stand-in for androidx.compose.ui.unit.Density (Compose UI) under the Java method names the first
// commit's own Density implementations (MutableDensity, the graphics-layer scope) override: the
// Kotlin extension members Int.toDp, TextUnit.toDp, DpSize.toSize, Dp.toPx, Float.toDp, Float.toSp
// and TextUnit.toPx. Callers that only read a density use androidx.compose.ui.unit.Density.
package app.ui;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Int.toDp: px to dp. */
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** TextUnit.toDp: an sp value to dp. */
    default float toDpFromSp(long textUnit) {
        return StringBuilders.convertSpToDp(textUnit, this);
    }

    /** DpSize.toSize: a packed DpSize to a packed Size in px. */
    default long toPxSize(long dpSize) {
        return toSize(dpSize);
    }

    /** Dp.toPx. */
    default float toPxFloat(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp: px to dp. */
    default float toPxFromDp(float px) {
        return px / getDensity();
    }

    /** Float.toSp: px to a packed sp value. */
    default long toSpFromDp(float px) {
        return StringBuilders.convertDpToSp(px / getDensity(), this);
    }

    /** TextUnit.toPx. */
    default float toSpFromSize(long textUnit) {
        return textUnitToPx(textUnit);
    }
}
