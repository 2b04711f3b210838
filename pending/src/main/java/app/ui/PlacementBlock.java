/*
 * Positions up to ten placeables in one pass inside a placement scope, with background placed
 * first at the origin, then leading, icon, secondary, primary, subtitle, the two trailing pieces
 * and finally overlay. All sizes and pieces are captured at construction. On invoke, the density
 * and layout direction come from the captured MeasureScope and the fraction, rounded flag and
 * paddings from the spec. Paddings are converted from dp to pixels there. The icon's position is
 * blended by fraction between a resting spot and a raised spot. The pieces after the icon run left
 * to right from the leading width, and the trailing pieces are packed back from endX.
 */
package app.ui;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
public final class PlacementBlock extends Lambda implements Function1 {
    /**
     * Total vertical extent; invoke subtracts the overlay's height from it to get the content area
     * height used for centering.
     */
    public final int width;
    /**
     * X where the trailing pieces end: trailingEdge's right side sits here and trailingInner sits
     * immediately before trailingEdge.
     */
    public final int endX;
    /**
     * Each placeable except primary and background is null-checked in invoke; those two are placed
     * unconditionally and must be non-null.
     */
    public final Placeable leading;
    public final Placeable trailingEdge;
    public final Placeable secondary;
    public final Placeable trailingInner;
    public final Placeable primary;
    public final Placeable icon;
    public final Placeable subtitle;
    public final Placeable background;
    public final Placeable overlay;
    public final PlacementSpec spec;
    public final MeasureScope density;

    public PlacementBlock(
        int width,
        int endX,
        Placeable leading,
        Placeable trailingEdge,
        Placeable secondary,
        Placeable trailingInner,
        Placeable primary,
        Placeable icon,
        Placeable subtitle,
        Placeable background,
        Placeable overlay,
        PlacementSpec spec,
        MeasureScope density
    ) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // Function1.
        super(1);
        this.width = width;
        this.endX = endX;
        this.leading = leading;
        this.trailingEdge = trailingEdge;
        this.secondary = secondary;
        this.trailingInner = trailingInner;
        this.primary = primary;
        this.icon = icon;
        this.subtitle = subtitle;
        this.background = background;
        this.overlay = overlay;
        this.spec = spec;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        DensityScope placementScope = (DensityScope) scope;
        PlacementSpec spec = this.spec;
        float fraction = spec.fraction;
        boolean rounded = spec.rounded;
        MeasureScope density = this.density;
        float densityValue = density.getDensity();
        LayoutDirectionMode layoutDirection = density.getLayoutDirection();
        DpProvider paddings = spec.paddings;
        int layoutMode = ColorSpecHolder.mode;
        // Placed first, at offset 0, so with equal z-index it draws beneath everything placed
        // after it.
        DensityScope.placeAtOffset(placementScope, this.background, 0L);
        Placeable overlay = this.overlay;
        float bottomPadding = LayoutDefaults.bottomPadding;
        // Example: width 200 and an overlay of height 40 give contentHeight 160; with no overlay
        // it stays 200.
        int contentHeight = this.width - (overlay != null ? overlay.height : 0);
        // Paddings are in dp, so they are scaled by density and rounded; a top padding of 8 at
        // density 2.5 becomes 20 px.
        int topPadding = MathKt.roundToInt(paddings.top * densityValue);
        int endPadding = MathKt.roundToInt(Comparisons.horizontalPadding(paddings, layoutDirection) * densityValue);
        float spacing = LayoutDefaults.spacing * densityValue;
        Placeable leading = this.leading;
        int leadingOffset = 0;
        if (leading != null) {
            float delta = (float) (contentHeight - leading.height);
            // Vertically centered at x 0: contentHeight 160 and leading height 48 give delta 112
            // and y 56.
            DensityScope.placeMirrored(placementScope, leading, 0, Math.round(0.5f * delta * 1.0f));
        }
        Placeable icon = this.icon;
        if (icon != null) {
            // With rounded the icon is centered in the content area; otherwise it sits at the top
            // padding.
            int centeredY = rounded ? Math.round((float) (contentHeight - icon.height) * 0.5f * 1.0f) : topPadding;
            // Raised position puts half the icon above the top edge, e.g. height 40 gives y -20;
            // fraction blends between the two positions.
            int collapsedY = -(icon.height / 2);
            int iconY = CoreUtils.lerpInt(centeredY, collapsedY, fraction);
            int leadingWidth = leading == null ? 0 : leading.width;
            // The shift shrinks as fraction grows: leading width 56 px, spacing 16 px and fraction
            // 0.25 give 0.75 × 40 = 30 px, then endPadding is added to form x.
            float iconShift = leading == null ? 0.0f : (1.0f - fraction) * (leadingWidth - spacing);
            DensityScope.placeMirrored(placementScope, icon, MathKt.roundToInt(iconShift) + endPadding, iconY);
        }
        int leadingWidth = leading == null ? 0 : leading.width;
        Placeable secondary = this.secondary;
        if (secondary != null) {
            int y = ColorSpecHolder.verticalOffset(rounded, contentHeight, topPadding, icon, secondary);
            // Secondary starts right after the leading piece, or at 0 when there is none.
            DensityScope.placeMirrored(placementScope, secondary, leadingWidth, y);
        }
        int secondaryWidth = secondary == null ? 0 : secondary.width;
        // Primary and subtitle share this start; leading 56 and secondary 24 give x 80.
        int primaryStart = leadingWidth + secondaryWidth;
        Placeable primary = this.primary;
        int primaryY = ColorSpecHolder.verticalOffset(rounded, contentHeight, topPadding, icon, primary);
        DensityScope.placeMirrored(placementScope, primary, primaryStart, primaryY);
        Placeable subtitle = this.subtitle;
        if (subtitle != null) {
            int subtitleY = ColorSpecHolder.verticalOffset(rounded, contentHeight, topPadding, icon, subtitle);
            DensityScope.placeMirrored(placementScope, subtitle, primaryStart, subtitleY);
        }
        int trailingEnd = this.endX;
        Placeable trailingEdge = this.trailingEdge;
        Placeable trailingInner = this.trailingInner;
        if (trailingInner != null) {
            // Packs inner just left of the edge piece: endX 300, edge width 48 and inner width 24
            // give x 228.
            int innerLeading = trailingEnd - (trailingEdge == null ? 0 : trailingEdge.width) - trailingInner.width;
            int y = ColorSpecHolder.verticalOffset(rounded, contentHeight, topPadding, icon, trailingInner);
            DensityScope.placeMirrored(placementScope, trailingInner, innerLeading, y);
        }
        if (trailingEdge != null) {
            // Edge piece is right-aligned at endX and vertically centered the same way as leading.
            int trailingLeading = trailingEnd - trailingEdge.width;
            float edgeDelta = (float) (contentHeight - trailingEdge.height);
            DensityScope.placeMirrored(placementScope, trailingEdge, trailingLeading, Math.round(0.5f * edgeDelta * 1.0f));
        }
        if (overlay != null) {
            // Overlay sits directly below the content area at y contentHeight and x 0, since
            // leadingOffset is never changed from 0.
            DensityScope.placeMirrored(placementScope, overlay, leadingOffset, contentHeight);
        }
        return UnitValue.INSTANCE;
    }
}
