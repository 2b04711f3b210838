// Stand-in for the first-commit helper holder NodeUtil (Compose UI node helpers), with the
// members its callers use so far: the Density conversions on packed values.
package app.ui;

import androidx.compose.ui.unit.Density;

public final class NodeUtil {
    private NodeUtil() {
    }

    /** A layout node's compound key hash, then its once-only attach block (ComposeHelpers.applyKeyHash). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function2 onAttach) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    /** Closes three groups in order: a node for true, a replace group for false (ComposeHelpers.endGroups). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endGroups(composer, first, second, third);
    }

    public static int roundToPx(float dp, Density density) {
        return Math.round(dp * density.getDensity());
    }

    /** A packed DpSize as a packed Size in px. */
    public static long toSize(long dpSize, Density density) {
        return density.toSize(dpSize);
    }

    public static float textUnitToPx(long textUnit, Density density) {
        return density.textUnitToPx(textUnit);
    }

    /**
     * DrawScope.drawImage with a default mask (image, source offset, destination size, alpha,
     * colour filter, filter quality). The stand-in host draws nothing.
     */
    public static void drawImage$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object image, long srcOffset,
                                         long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** The error for a lateinit value read before it is written. */
    public static IllegalStateException uninitialized(String message) {
        return new IllegalStateException(message);
    }

    /** A packed Size in px as a packed DpSize. */
    public static long toDpSize(long size, Density density) {
        return density.toDpSize(size);
    }
}
