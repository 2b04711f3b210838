/*
 * Strokes each line segment listed in ChartDefaults.floatKeyframes, scaled to the DrawScope width.
 * Segments whose position in the list is below activeCount are drawn as active.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.BoxedColor;
import app.ui.OutlinedCalls;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;

public final class SegmentDrawer implements Function1 {
    public final int activeCount;
    public final long color;

    public SegmentDrawer(int activeCount, long color) {
        this.activeCount = activeCount;
        this.color = color;
    }

    public Object invoke(Object target) {
        DrawScope scope = (DrawScope) target;
        scope.getClass();
        List segments = ChartDefaults.floatKeyframes;
        // Segment coordinates are relative to a width of 22
        float unit = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 22.0F;
        int index = 0;

        for(Iterator iterator = ChartDefaults.floatKeyframes.iterator(); iterator.hasNext(); ++index) {
            Object element = iterator.next();
            int current = index;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Each entry must hold at least four numbers: start x, start y, end x and end y, in
            // units of width/22.
            List segment = (List) element;
            float startX = ((Number) segment.get(0)).floatValue() * unit;
            float startY = ((Number) segment.get(1)).floatValue() * unit;
            // Packs the two float bit patterns the same way getSize() is read, x high and y low.
            long start = (long) Float.floatToRawIntBits(startX) << 32 | (long) Float.floatToRawIntBits(startY) & 4294967295L;
            float endX = ((Number) segment.get(2)).floatValue() * unit;
            float endY = ((Number) segment.get(3)).floatValue() * unit;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | (long) Float.floatToRawIntBits(endY) & 4294967295L;
            int activeCount = this.activeCount;
            long color = this.color;
            // Segments below activeCount use the plain color; the rest use BoxedColor.c(0.6F, color) and
            // an ms3 stroke.
            if (current < activeCount) {
                // An activeCount of 0 or less dims every segment, and one at or above the list
                // size draws every segment in the plain color.
                OutlinedCalls.o(scope, color, start, end, (Stroke) null, 120);
            } else {
                OutlinedCalls.o(scope, BoxedColor.c(0.6F, color), start, end, new Stroke(scope.toPx(1.0F), 0.0F, 0, 0, 30), 104);
            }
        }

        return Unit.INSTANCE;
    }
}
