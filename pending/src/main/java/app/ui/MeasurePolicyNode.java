/*
 * Measures a text node by reading the previous measure result under a temporarily current observer
 * scope. It reuses that result's paragraph layout when every layout input and the relevant
 * constraints match; otherwise it builds a new ParagraphLayout from the precomputed intrinsics. A
 * changed outcome is stored in nodeState's resultState, clears needsMeasure, and is reported to
 * onMeasured and TextInputUtils.notifyLayout. Every pass publishes the first line's bottom,
 * converted by style's pxToDp, to heightState. layoutParams.intrinsics must already be set, or
 * Intrinsics.throwIllegalState is called.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
// Measures text, reusing the previous layout when nothing that affects it has changed.
public final class MeasurePolicyNode implements Alignment {
    /**
     * Read for layout params and the previous result; written with the new result, the height
     * value and needsMeasure.
     */
    public final RequestBuilder2 nodeState;
    public final Function1 onMeasured;
    public final EditorValue state;
    public final IntIndexMapper modifier;
    public final Density style;
    public final int mode;

    public MeasurePolicyNode(RequestBuilder2 requestBuilder2, Function1 function1, EditorValue editorValue, IntIndexMapper intIndexMapper, Density screenDensity, int i) {
        this.nodeState = requestBuilder2;
        this.onMeasured = function1;
        this.state = editorValue;
        this.modifier = intIndexMapper;
        this.style = screenDensity;
        this.mode = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope composeAnimationFactory, List list, long j) {
        RequestBuilder2 requestBuilder2 = this.nodeState;
        ObserverScope previousScope = FocusSearch.current();
        Function1 observer = previousScope != null ? previousScope.observer() : null;
        // The result is read with a scope made current, and the finally block restores the
        // previous scope and observer even if the read throws.
        ObserverScope currentScope = FocusSearch.makeCurrent(previousScope);
        MeasureResult2 previousResult;
        try {
            previousResult = requestBuilder2.currentResult();
        } finally {
            FocusSearch.restore(previousScope, currentScope, observer);
        }
        TextLayoutOutcome previousLayout = previousResult != null ? previousResult.input : null;
        LayoutParams layoutParams = requestBuilder2.params;
        LayoutDirectionKind layoutDirection = composeAnimationFactory.getLayoutDirection();
        int overflow = layoutParams.overflow;
        boolean softWrap = layoutParams.softWrap;
        int maxLines = layoutParams.maxLines;
        TextLayoutOutcome layout = null;
        if (previousLayout != null) {
            ParagraphLayout cachedLayout = previousLayout.layout;
            TextLayoutRequest cachedRequest = previousLayout.request;
            StyledText text = (StyledText) layoutParams.text;
            TextStyle textStyle = (TextStyle) layoutParams.style;
            List placeholders = (List) layoutParams.placeholders;
            Density density = (Density) layoutParams.density;
            FontResolver fontResolver = (FontResolver) layoutParams.fontResolver;
            // Stale fonts force a fresh layout even when every input matches.
            if (!cachedLayout.intrinsics.hasStaleFonts()) {
                long cachedConstraints = cachedRequest.constraints;
                // Reuse needs equal text, placeholders, density, font resolver, line settings and
                // direction, a layout-compatible style and the same min width. Max width and max
                // height must also match, unless the text neither wraps nor ellipsizes (overflow
                // 2), because such text is laid out at unbounded width anyway.
                if (Intrinsics.areEqual(cachedRequest.text, text) && cachedRequest.style.sameLayoutAs(textStyle)
                        && Intrinsics.areEqual(cachedRequest.placeholders, placeholders) && cachedRequest.maxLines == maxLines
                        && cachedRequest.softWrap == softWrap && cachedRequest.overflow == overflow
                        && Intrinsics.areEqual(cachedRequest.density, density) && cachedRequest.layoutDirection == layoutDirection
                        && Intrinsics.areEqual(cachedRequest.fontResolver, fontResolver)
                        && ConstraintsKt.minWidth(j) == ConstraintsKt.minWidth(cachedConstraints)
                        && (!softWrap && overflow != 2 || ConstraintsKt.maxWidth(j) == ConstraintsKt.maxWidth(cachedConstraints)
                        && ConstraintsKt.maxHeight(j) == ConstraintsKt.maxHeight(cachedConstraints))) {
                    // The request is rebuilt with the new style and constraints, so it describes
                    // this pass while the paragraph itself is reused.
                    TextLayoutRequest request = new TextLayoutRequest(cachedRequest.text, (TextStyle) layoutParams.style, cachedRequest.placeholders,
                            cachedRequest.maxLines, cachedRequest.softWrap, cachedRequest.overflow, cachedRequest.density,
                            cachedRequest.layoutDirection, cachedRequest.fontResolver, j);
                    int width = FloatRounding.roundUp(cachedLayout.width);
                    // Width goes in the high 32 bits and height in the low 32 bits before clamping
                    // to the constraints, so width 120 and height 40 pack as (120L << 32) | 40.
                    long size = ConstraintsKt.constrain(j, FloatRounding.roundUp(cachedLayout.height) & 0xffffffffL | (long) width << 32);
                    layout = new TextLayoutOutcome(request, cachedLayout, size);
                }
            }
        }
        if (layout == null) {
            layoutParams.updateLayoutDirection(layoutDirection);
            int minWidth = ConstraintsKt.minWidth(j);
            int maxWidth;
            // Text that neither wraps nor ellipsizes, or that meets an unbounded width, is laid
            // out at Integer.MAX_VALUE width so no line breaks by width.
            if (!softWrap && overflow != 2 || !ConstraintsKt.hasBoundedWidth(j)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsKt.maxWidth(j);
            }
            // Ellipsis without soft wrap lays out a single line
            int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;
            // With loose width constraints, the width shrinks to the rounded intrinsic width, kept
            // within [minWidth, maxWidth]. With min 0 and max 300, an intrinsic width of 180 gives
            // 180 and one of 400 gives 300.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = (TextIntrinsics) layoutParams.intrinsics;
                if (intrinsics == null) {
                    Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangesKt.coerceIn(FloatRounding.roundUp(intrinsics.intrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = (TextIntrinsics) layoutParams.intrinsics;
            if (intrinsics == null) {
                Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // Height is bounded only by the incoming max height; min height stays 0.
            long paragraphConstraints = SharedUtils.constraints(0, maxWidth, 0, ConstraintsKt.maxHeight(j));
            ParagraphLayout paragraphLayout = new ParagraphLayout(intrinsics, paragraphConstraints, effectiveMaxLines, layoutParams.overflow);
            long size = ConstraintsKt.constrain(j, (long) FloatRounding.roundUp(paragraphLayout.width) << 32 | FloatRounding.roundUp(paragraphLayout.height) & 0xffffffffL);
            // The stored request keeps the configured maxLines, not effectiveMaxLines.
            TextLayoutRequest request = new TextLayoutRequest((StyledText) layoutParams.text, (TextStyle) layoutParams.style, (List) layoutParams.placeholders,
                    layoutParams.maxLines, layoutParams.softWrap, layoutParams.overflow, (Density) layoutParams.density,
                    layoutDirection, (FontResolver) layoutParams.fontResolver, j);
            layout = new TextLayoutOutcome(request, paragraphLayout, size);
        }
        long size = layout.size;
        // Unpacks the packed size: the high 32 bits are the width and the low 32 bits the height.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // The steps below run only when the outcome differs, by objectsEqual, from the previous
        // layout.
        if (!Intrinsics.areEqual(previousLayout, layout)) {
            // Coordinates from the previous result carry over into the new one.
            NodeCoordinates coordinates = previousResult != null ? previousResult.coordinates : null;
            requestBuilder2.resultState.setValue(new MeasureResult2(layout, coordinates));
            requestBuilder2.needsMeasure = false;
            this.onMeasured.invoke(layout);
            TextInputUtils.notifyLayout(requestBuilder2, this.state, this.modifier);
        }
        // Mode 1 publishes the first line's bottom; any other mode publishes 0.
        int lineBottom = this.mode == 1 ? FloatRounding.roundUp(layout.layout.lineBottom(0)) : 0;
        float lineBottomDp = this.style.pxToDp(lineBottom);
        requestBuilder2.heightState.setValue(Dp.box(lineBottomDp));
        // The first and last baselines are rounded to the nearest pixel and passed under the two
        // default lookup keys.
        return composeAnimationFactory.layout(width, height,
                MapFactory.mapOf(new TranslationEntry(DefaultLookups.defaultLookup, Math.round(layout.firstBaseline)),
                        new TranslationEntry(DefaultLookups.secondaryLookup, Math.round(layout.lastBaseline))),
                new ItemPredicate(5));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope2 measureScope2, List list, int i) {
        return StringBuilders.maxIntrinsicHeight(this, measureScope2, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope2 measureScope2, List list, int i) {
        RequestBuilder2 requestBuilder2 = this.nodeState;
        requestBuilder2.params.updateLayoutDirection(measureScope2.getLayoutDirection());
        TextIntrinsics intrinsics = (TextIntrinsics) requestBuilder2.params.intrinsics;
        if (intrinsics != null) {
            return FloatRounding.roundUp(intrinsics.intrinsicWidth());
        }
        Intrinsics.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope2 measureScope2, List list, int i) {
        return StringBuilders.minIntrinsicHeight(this, measureScope2, list, i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope2 measureScope2, List list, int i) {
        return StringBuilders.minIntrinsicWidth(this, measureScope2, list, i);
    }
}
