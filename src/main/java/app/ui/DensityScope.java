/*
 * Places child Placeables for a layout scope and converts between pixels, dp and text units
 * through its density. Every placement helper packs x and y into one long, forwards the scope's
 * mirrored flag to children that listen for it, adds the child's apparentToRealOffset and calls
 * placeAt with zIndex 0. The variants differ in whether they mirror x against maxWidth for
 * right-to-left layouts and in which layer block they pass. Subclasses supply layoutDirection,
 * maxWidth and the density.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
public abstract class DensityScope implements Density {
    /**
     * Forwarded to every child that is a BooleanListener just before that child is placed.
     */
    public boolean mirrored;

    public static void prepareForPlacement(DensityScope scope, Placeable childNode) {
        // Throws NullPointerException on a null scope before any child is touched.
        scope.getClass();
        if (childNode instanceof BooleanListener) {
            ((BooleanListener) childNode).onChanged(scope.mirrored);
        }
    }

    public static void placeAt(DensityScope scope, Placeable childNode, int x, int y) {
        scope.getClass();
        prepareForPlacement(scope, childNode);
        // x fills the high 32 bits and y the low 32. Masking y stops a negative y from filling the
        // x half, so x=3, y=-1 packs to 0x00000003FFFFFFFF.
        long absOffset = (long) x << 32 | ((long) y & 0xFFFFFFFFL);
        // The child's apparentToRealOffset is added before placing, so callers pass apparent
        // positions.
        childNode.placeAt(IntOffsetUtils.offsetBy(absOffset, childNode.apparentToRealOffset), 0.0f, null);
    }

    public static void placeAtOffset(DensityScope scope, Placeable childNode, long offset) {
        scope.getClass();
        prepareForPlacement(scope, childNode);
        childNode.placeAt(IntOffsetUtils.offsetBy(offset, childNode.apparentToRealOffset), 0.0f, null);
    }

    /** place(placeable, position): the same as placeAtOffset (zIndex 0, no layer). */
    public static void place(DensityScope scope, Placeable childNode, long offset) {
        placeAtOffset(scope, childNode, offset);
    }

    public static void placeMirrored(DensityScope scope, Placeable childNode, int x, int y) {
        long absOffset = (long) x << 32 | ((long) y & 0xFFFFFFFFL);
        // Any direction other than Ltr counts as right to left.
        boolean isRtl = scope.layoutDirection() != LayoutDirection.Ltr;
        // Right-to-left layouts mirror the x position within the available width
        if (isRtl && scope.maxWidth() != 0) {
            // The new x is the space left to the child's right: maxWidth 100, width 20 and x 10
            // give 70. A zero maxWidth skips this and leaves x as given.
            int mirrorCorrection = scope.maxWidth() - childNode.width - (int) (absOffset >> 32);
            // Keeps y in the low half and puts the mirrored x in the high half.
            absOffset = (((long) ((int) (absOffset & 0xFFFFFFFFL))) & 0xFFFFFFFFL) | (((long) mirrorCorrection) << 32);
        }
        prepareForPlacement(scope, childNode);
        long finalOffset = IntOffsetUtils.offsetBy(absOffset, childNode.apparentToRealOffset);
        childNode.placeAt(finalOffset, 0.0f, null);
    }

    public static void placeMirroredDefaultLayer(DensityScope scope, Placeable childNode, int x, int y) {
        int defaultLayer = PlacementDefaults.marker;
        LayerDefaults layerEffect = LayerDefaults.INSTANCE;
        long absOffset = (long) x << 32 | ((long) y & 0xFFFFFFFFL);
        boolean isRtl = scope.layoutDirection() != LayoutDirection.Ltr;
        // Right-to-left layouts mirror the x position within the available width
        if (isRtl && scope.maxWidth() != 0) {
            int mirrorCorrection = scope.maxWidth() - childNode.width - (int) (absOffset >> 32);
            absOffset = (((long) ((int) (absOffset & 0xFFFFFFFFL))) & 0xFFFFFFFFL) | (((long) mirrorCorrection) << 32);
        }
        prepareForPlacement(scope, childNode);
        long finalOffset = IntOffsetUtils.offsetBy(absOffset, childNode.apparentToRealOffset);
        // Unlike placeMirrored, this passes the shared LayerDefaults block instead of null.
        childNode.placeAt(finalOffset, 0.0f, layerEffect);
    }

    public static void placeWithLayer(DensityScope scope, Placeable childNode, int x, int y, Function1 layerEffect, int defaults) {
        // Bit 3 of the defaults mask means no layer block was passed
        if ((defaults & 8) != 0) {
            int defaultLayer = PlacementDefaults.marker;
            // Replaces whatever block was passed, even a non-null one.
            layerEffect = LayerDefaults.INSTANCE;
        }
        scope.getClass();
        prepareForPlacement(scope, childNode);
        long absOffset = (long) x << 32 | ((long) y & 0xFFFFFFFFL);
        childNode.placeAt(IntOffsetUtils.offsetBy(absOffset, childNode.apparentToRealOffset), 0.0f, layerEffect);
    }

    public static void placeAtOffsetDefaultLayer(DensityScope scope, Placeable childNode, long offset) {
        int defaultLayer = PlacementDefaults.marker;
        LayerDefaults layerEffect = LayerDefaults.INSTANCE;
        scope.getClass();
        prepareForPlacement(scope, childNode);
        long finalOffset = IntOffsetUtils.offsetBy(offset, childNode.apparentToRealOffset);
        // Same as placeAtOffset except that it passes the LayerDefaults block.
        childNode.placeAt(finalOffset, 0.0f, layerEffect);
    }

    @Override // app.ui.Density
    public final float textUnitToDp(long j) {
        return StringBuilders.textUnitToDp(j, this);
    }

    @Override // app.ui.Density
    public final int roundToPx(float f) {
        return NodeUtil.roundToPx(f, this);
    }

    @Override // app.ui.Density
    public final long toSize(long j) {
        return NodeUtil.toSize(j, this);
    }

    @Override // app.ui.Density
    public final float textUnitToPx(long j) {
        return NodeUtil.textUnitToPx(j, this);
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float measureOverride(ItemHolder itemHolder) {
        return Float.NaN;
    }

    @Override // app.ui.Density
    public final long dpToTextUnit(float f) {
        // f is first divided by the density and then turned into a text unit.
        return StringBuilders.dpToTextUnit(toDp(f), this);
    }

    @Override // app.ui.Density
    public final float intToDp(int i) {
        // Pixels to dp: 300 at density 2.0 gives 150.0.
        return ((float) i) / getDensity();
    }

    @Override // app.ui.Density
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override // app.ui.Density
    public final long toDpSize(long j) {
        return NodeUtil.toDpSize(j, this);
    }

    @Override // app.ui.Density
    public final float toPx(float f) {
        // Dp to pixels: 24 at density 2.5 gives 60.0.
        return getDensity() * f;
    }

    /**
     * Any value other than Ltr turns on mirroring in placeMirrored and placeMirroredDefaultLayer.
     */
    public abstract LayoutDirection layoutDirection();

    /**
     * The width that mirrored x positions are measured against; 0 turns mirroring off.
     */
    public abstract int maxWidth();
}
