// Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion (Compose UI) as the first
// commit's graphics-layer scope (MutableDensity) names it: the packed origin a layer resets to.
package app.ui;

public final class TransformOriginDefaults {
    /** TransformOrigin.Center: the pivot fractions 0.5 and 0.5 packed as two floats. */
    public static final long unspecified =
            ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public static final int stable = 0;

    private TransformOriginDefaults() {
    }
}
