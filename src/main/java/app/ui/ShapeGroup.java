package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A glow drawn with the content (SwitchLambda kind 1's draw block): for each layer, a triple of x
 * and y offsets in px and its paint, the content is drawn again in a layer over bounds with that
 * paint (tint and opacity), moved by the offset; then the content itself on top. Kind 2 is the one
 * the app creates.
 */
public final class ShapeGroup implements Function1 {
    public final List layers;
    public final int kind;
    public final Rect bounds;

    public ShapeGroup(List layers, int kind, Rect bounds) {
        this.layers = layers;
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        android.graphics.Canvas canvas = ((Canvas3) scope.getDrawContext().canvas).canvas;
        Iterator iterator = this.layers.iterator();
        while (iterator.hasNext()) {
            GroupResult layer = (GroupResult) iterator.next();
            PaintState paint = (PaintState) layer.third;
            canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
            try {
                canvas.translate(((Number) layer.first).floatValue(), ((Number) layer.second).floatValue());
                scope.drawContent();
            } finally {
                canvas.restore();
            }
        }
        scope.drawContent();
        return UnitValue.INSTANCE;
    }
}
