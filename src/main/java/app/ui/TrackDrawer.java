/*
 * Drawing lambda for a design 48 units high, scaled to the scope's height. It outlines a rounded
 * rectangle across the given width, then strokes each path in turn, shifted right in 28-unit
 * steps, all in one color.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
public final class TrackDrawer implements Function1 {
    public final long color;
    public final float width;
    public final List paths;

    public TrackDrawer(long color, float width, List paths) {
        this.color = color;
        this.width = width;
        this.paths = paths;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long color = this.color;
        float f = this.width;
        Iterable<PathWrapper> iterable = this.paths;
        DrawScope sc = (DrawScope) obj;
        float f2 = 48.0f;
        // Scale factor = canvas height / 48, with the height taken from the low 32 bits of the
        // packed size. A height of 96 gives a scale of 2.
        float f3 = Float.intBitsToFloat((int) (sc.getSize() & 4294967295L)) / f2;
        final DrawContext f4 = sc.getDrawContext();
        // The size is saved with the canvas state and restored in the outer finally block, which
        // also undoes the scale.
        long l = f4.size;
        ((Canvas3) f4.canvas).canvas.save();
        try {
            ((CanvasOps) f4.transform).scale(f3, f3, 0L);
            long l3 = Float.floatToRawIntBits(1.0f);
            // Top-left is (1, 1) and size is (width - 2, 46), so the 2-unit centered stroke stays
            // within 0..width by 0..48. width is therefore in design units.
            long l4 = ((l3 << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L));
            long l5 = Float.floatToRawIntBits(f - 2.0f);
            long l6 = Float.floatToRawIntBits(46.0f);
            // Corner radius of 5 units on both axes.
            long l7 = ((Float.floatToRawIntBits(5.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(5.0f) << 32));
            long l8 = ((l6 & 4294967295L) | (l5 << 32));
            NodeUtil.drawRoundRect(sc, color, l4, l8, l7, new Stroke(2.0f, 0.0f, 0, 0, 30), 224);
            Iterator<PathWrapper> it = iterable.iterator();
            int i7 = 0;
            while (it.hasNext()) {
                PathWrapper path = (PathWrapper)it.next();
                int nextIndex = i7 + 1;
                // Index-overflow guard, as in Kotlin's indexed iteration helpers.
                if (i7 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PathWrapper current = path;
                DrawContext session = sc.getDrawContext();
                long l9 = session.size;
                ((Canvas3) session.canvas).canvas.save();
                try {
                    ((CanvasOps) session.transform).translate(i7 * 28.0f + 12.0f, 4.0f);
                    PathWrapper drawn = current;
                    NodeUtil.drawPath(sc, drawn, color, new Stroke(3.0f, 0.0f, 1, 1, 18), 52);
                }
                finally {
                    ((Canvas3) session.canvas).canvas.restore();
                    // The inner save/restore undoes each path's translation, so offsets do not add
                    // up across paths.
                    session.size = l9;
                }
                i7 = nextIndex;
            }
        }
        finally {
            NodeUtil.restoreState(f4, l);
        }
        return UnitValue.INSTANCE;
    }
}
