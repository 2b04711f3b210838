/*
 * A one-argument function whose kind selects a drawing callback, a check on guide-entry times, or
 * an entry lookup. Kinds 0, 2 and 3 throw. Kinds 1, 5, 6 and 7 draw with value as a packed color.
 * Kinds 4, 8, 9 and any other kind read value as a time. Drawing kinds unpack sizes and centers
 * with x or width in the high 32 bits and y or height in the low 32, as float bits. The getClass
 * calls fail fast on a null argument.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.Stroke;
/**
 * Kind selects the behaviour and value is reused per kind as a color, a cancel argument, a handle
 * position or a time. Any kind outside 0 to 9 falls to the time-range check in default (kind 4's):
 * whether a guide entry (EpgEntry2) runs at the time value; kind 8 finds a channel's earliest entry
 * running then, kind 9 whether one does.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    /**
     * Packed color for the drawing kinds, a time for the entry kinds.
     */
    public final long value;

    public SwitchLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        long value = this.value;
        switch (kind) {
            case 0:
                throw new IllegalStateException("SwitchLambda kind " + kind);
            case 1: {
                // a title's glow (ThemeUtils): the content drawn again at each particle offset,
                // tinted with value, reaching past its edges
                CacheDrawScope cacheScope = (CacheDrawScope) arg;
                cacheScope.getClass();
                Iterable offsets = ParticleTables.particleOffsets;
                // Presizes the list to one shape per particle offset.
                int count = CollectionUtils2.size(offsets);
                ArrayList shapes = new ArrayList<>(count);
                Iterator iterator = offsets.iterator();

                while (iterator.hasNext()) {
                    GroupResult offset = (GroupResult) iterator.next();
                    // Each offset is a triple of x, y and opacity; only x and y are scaled by
                    // density.
                    float x = ((Number) offset.first).floatValue();
                    float y = ((Number) offset.second).floatValue();
                    float alpha = ((Number) offset.third).floatValue();
                    Float scaledX = cacheScope.getDensity() * x;
                    Float scaledY = cacheScope.getDensity() * y;
                    PaintState paint = PaintFactory.create();
                    // Each paint tints with value using blend mode 5 and takes its opacity from
                    // the offset's third value.
                    paint.setColorFilter(new BlendModeColorFilter(value, 5));
                    paint.setOpacity(alpha);
                    shapes.add(new GroupResult(scaledX, scaledY, paint));
                }

                // the drawn area reaches 4.5 density units past every edge
                float margin = cacheScope.getDensity() * 4.5F;
                float negativeMargin = -margin;
                float right = Float.intBitsToFloat((int) (cacheScope.size >> 32)) + margin;
                float bottom = Float.intBitsToFloat((int) (cacheScope.size & 0xffffffffL)) + margin;
                // For example, at density 2 and size 100 by 40, the margin is 9 and the bounds are
                // (-9, -9, 109, 49).
                Rect bounds = new Rect(negativeMargin, negativeMargin, right, bottom);
                return cacheScope.onDrawWithContent(new ShapeGroup(shapes, 2, bounds));
            }
            case 2:
                throw new IllegalStateException("SwitchLambda kind " + kind);
            case 3:
                throw new IllegalStateException("SwitchLambda kind " + kind);
            case 4: {
                EpgEntry2 entry = (EpgEntry2) arg;
                entry.getClass();
                Long start = CommonOps.optionalLong(entry.start);
                Long end = CommonOps.endOf(entry);
                // Half-open range: with start 100 and end 200, the times 100 and 199 match but 200
                // does not; a missing start or end never matches.
                return start != null && end != null && start <= value && value < end;
            }
            case 5: {
                // clock face: a ring with twelve tick marks, every third one longer (a Canvas's draw
                // block: AppUiHelpers.drawTimeOffset)
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Ring radius is half the width less 2 dp, so a 2 dp stroke stays inside the box.
                float radius = PackedPoint.unpackWidth(scope.getSize()) / 2.0F - scope.toPx(2.0F);
                long ringColor = Color.withAlpha(0.65F, value);
                float ringWidth = scope.toPx(2.0F);
                NodeUtil.drawRing(scope, ringColor, radius, 0L, new Stroke(ringWidth, 0.0F, 0, 0, 30), 108);

                for (int i = 0; i < 12; i++) {
                    // Subtracting 90 degrees puts i = 0 at the top, because screen y grows
                    // downward; each step turns 30 degrees clockwise.
                    double angle = Math.toRadians(i * 30.0 - 90.0);
                    // Ticks at i = 0, 3, 6 and 9 are 8 dp long; the rest are 5 dp.
                    float tickLength = scope.toPx(i % 3 == 0 ? 8.0F : 5.0F);
                    long tickColor = Color.withAlpha(0.7F, value);
                    float centerX = Float.intBitsToFloat((int) (scope.getCenter() >> 32));
                    double cos = Math.cos(angle);
                    double innerRadius = radius - tickLength;
                    float startY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL))
                            + (float) (Math.sin(angle) * innerRadius);
                    // Inner end of the tick, at radius minus its length. At density 1 with a 100
                    // px width, the radius is 48 and the i = 0 tick runs from center y minus 40 to
                    // center y minus 45.
                    long start = (long) Float.floatToRawIntBits(centerX + (float) (cos * innerRadius)) << 32
                            | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    // Outer end, 3 dp inside the ring's radius for every tick.
                    float endX = Float.intBitsToFloat((int) (scope.getCenter() >> 32))
                            + (float) (Math.cos(angle) * (radius - scope.toPx(3.0F)));
                    float endY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL))
                            + (float) (Math.sin(angle) * (radius - scope.toPx(3.0F)));
                    NodeUtil.drawDot(scope, tickColor, start,
                            (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            scope.toPx(2.0F), 1, 480);
                }

                return unit;
            }
            case 6: {
                ContentDrawScope scope = (ContentDrawScope) arg;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                PathWrapper path = PathFactory.newPath();
                float negativeWidth = -width;
                // The first shape starts 15% of the width left of the box and reaches 10% past its
                // right edge, so it overhangs both sides; with width 200 and height 100 it starts
                // at (-30, 55) and reaches x 220.
                float startX = 0.15F * negativeWidth;
                path.moveTo(startX, 0.55F * height);
                float farX = width * 1.1F;
                path.cubicTo(width * 0.2F, height * 0.2F, width * 0.65F, height * 0.3F, farX, height * 0.1F);
                path.cubicTo(width * 0.95F, height * 0.42F, width * 0.3F, height * 0.37F, startX, height * 0.76F);
                path.close();
                // Gradient runs from value at 0.85 opacity to value at 0.12 opacity.
                long strongColor = Color.withAlpha(0.85F, value);
                Color strong = Color.box(strongColor);
                long weakColor = Color.withAlpha(0.12F, value);
                NodeUtil.drawPath(scope, path,
                        new LinearGradient(ArrayLists.listOf(new Color[]{strong, Color.box(weakColor)})), 0.0F, null, 60);
                // A second, lower band starts 10% left of the box and closes at the bottom-left
                // corner.
                PathWrapper secondPath = PathFactory.newPath();
                secondPath.moveTo(negativeWidth * 0.1F, height * 0.82F);
                secondPath.cubicTo(width * 0.28F, height * 0.43F, width * 0.62F, height * 0.59F, farX, height * 0.28F);
                secondPath.cubicTo(width * 0.88F, height * 0.67F, width * 0.34F, height * 0.62F, 0.0F, height);
                secondPath.close();
                long fadeColor = Color.withAlpha(0.32F, value);
                Color fade = Color.box(fadeColor);
                // The second gradient fades from value at 0.32 opacity to ColorValue.DEFAULT.
                long defaultColor = ColorValue.DEFAULT;
                NodeUtil.drawPath(scope, secondPath,
                        new LinearGradient(ArrayLists.listOf(new Color[]{fade, Color.box(defaultColor)})),
                        0.0F, null, 60);
                return unit;
            }
            case 7: {
                ContentDrawScope scope = (ContentDrawScope) arg;
                scope.getClass();
                // Line from 18%/14% to 82%/86% of the size; for example, in 100 by 50 it runs from
                // (18, 7) to (82, 43).
                float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.18F;
                float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.14F;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.82F;
                float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.86F;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // Stroke of 2.4 dp, converted to pixels, in color value.
                float strokeWidth = scope.toPx(2.4F);
                NodeUtil.drawDot(scope, this.value, start, end, strokeWidth, 1, 480);
                return unit;
            }
            case 8: {
                // earliest-starting entry among those the filter accepts
                StreamItem item = (StreamItem) arg;
                item.getClass();
                // Entries come from ContentCache for this item and are filtered lazily by the kind
                // 10 check below.
                List keys = ContentCache.INSTANCE.resolveKeys(item);
                Sequence sequence = CollectionsKt.asSequence(keys);
                // Kind 10 falls to the default branch, keeping only entries running at value.
                SwitchLambda filter = new SwitchLambda(10, value);
                Sequence filtered = SequencesKt.filter(sequence, filter);
                Iterator iterator = filtered.iterator();
                Object earliest;
                // No running entry gives null; a single one is returned without reading its start.
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        Long firstStart = CommonOps.optionalLong(((EpgEntry2) earliest).start);
                        // A missing start is ranked as Long.MAX_VALUE, so entries with a start
                        // beat it.
                        long earliestStart = firstStart != null ? firstStart.longValue() : Long.MAX_VALUE;

                        do {
                            Object next = iterator.next();
                            Long nextStartValue = CommonOps.optionalLong(((EpgEntry2) next).start);
                            long nextStart;
                            if (nextStartValue != null) {
                                nextStart = nextStartValue;
                            } else {
                                nextStart = Long.MAX_VALUE;
                            }
                            // The strict comparison keeps the first of equal starts; for starts
                            // 300, null and 200, the entry at 200 wins.
                            if (earliestStart > nextStart) {
                                earliest = next;
                                earliestStart = nextStart;
                            }
                        } while (iterator.hasNext());
                    }
                }

                return (EpgEntry2) earliest;
            }
            case 9: {
                StreamItem item = (StreamItem) arg;
                item.getClass();
                // Whether the item has an entry at value is decided entirely by
                // CommonOps.matchesAt.
                return CommonOps.matchesAt(item, value);
            }
            default: {
                // Same half-open start/end test as kind 4; it also serves as kind 8's filter.
                EpgEntry2 entry = (EpgEntry2) arg;
                entry.getClass();
                Long start = CommonOps.optionalLong(entry.start);
                Long end = CommonOps.endOf(entry);
                return start != null && end != null && start <= value && value < end;
            }
        }
    }
}
