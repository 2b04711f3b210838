/*
 * Adapts one of five behaviours to a single-argument function, chosen by kind and working over the
 * shared items list. Kinds 0 and 3 use an Integer argument as an index into items, kind 1 writes
 * an accessibility description, and kind 2 tests whether a StreamItem is among the items. Any
 * other kind draws a preview frame that is scaled to fit the canvas and uses items as its
 * geometry.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.drawscope.Stroke;
public final class ChoiceFunction implements Function1 {
    public final int kind;
    public final List items;

    /**
     * Always selects kind 3, the string-lookup branch, whatever name is passed.
     */
    public ChoiceFunction(String name, List list) {
        kind = 3;
        items = list;
    }

    public ChoiceFunction(int kind, List list) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                // The argument must be an Integer index within items, or List.get throws.
                return (StreamItem) items.get(((Integer) p).intValue());
            case 1:
                SemanticsPropertyReceiver itemConsumer = (SemanticsPropertyReceiver) p;
                List list = items;
                Function1 transform = new TokenTransform(15);
                // Joins the items with ", " through the token transform, so the accessibility
                // description lists every item.
                String joinedChannels = CollectionUtils.joinToString(list, ", ", null, null, transform, 30);
                String label = joinedChannels;
                // An empty or whitespace-only result falls back to the fixed label, so the
                // description is never blank.
                if (StringsKt.isBlank(joinedChannels)) {
                    label = "Canale non confermato";
                }
                SemanticsKt.setContentDescription(itemConsumer, label);
                return UnitValue.INSTANCE;
            case 2:
                boolean found = false;
                StreamItem streamItem = (StreamItem) p;
                // Returns true on the first SearchResult whose key equals the item's id; an empty
                // list gives false.
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (((SearchResult) iterator.next()).key.equals(streamItem.id)) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            case 3:
                return (String) ((List) items).get(((Integer) p).intValue());
            default:
                ContentDrawScope drawScope = (ContentDrawScope) p;
                // The packed size holds width in the high 32 bits and height in the low 32 bits,
                // and each ratio divides it by the preview's reference width (index 2) or height
                // (index 3).
                float widthRatio = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / ((Number) CaptionStyleOptions.previewSizes.get(2)).floatValue();
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                List sizes = CaptionStyleOptions.previewSizes;
                // Taking the smaller ratio keeps the aspect ratio. For example, a 200x100 area
                // with a 400x100 reference gives min(0.5, 1.0) = 0.5.
                float scaleFactor = Math.min(widthRatio, height / ((Number) sizes.get(3)).floatValue());
                // Centres the leftover space. With the numbers above, offsetX = (200 - 200) / 2 =
                // 0 and offsetY = (100 - 50) / 2 = 25.
                float offsetX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (((Number) sizes.get(2)).floatValue() * scaleFactor)) / 2.0f;
                float offsetY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (((Number) sizes.get(3)).floatValue() * scaleFactor)) / 2.0f;
                List values = items;
                // Center the scaled preview inside the available area
                ((CanvasOps) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
                try {
                    DrawContext drawContext = drawScope.getDrawContext();
                    // The size is saved so the finally block can put it back after the scaled
                    // drawing.
                    long previousSize = drawContext.size;
                    ((Canvas3) drawContext.canvas).canvas.save();
                    try {
                        ((CanvasOps) drawContext.transform).scale(scaleFactor, scaleFactor, 0L);
                        // Values are packed as two floats: first in the high 32 bits, second in the low 32 bits
                        long fillColor = ColorConverter.toColor(Color.parseColor("#080e17"));
                        // items 0 to 4 are read as the frame's left, top, width, height and corner
                        // radius, in preview units.
                        long fillTopLeft = (long) Float.floatToRawIntBits(((Number) values.get(0)).floatValue()) << 32
                                | Float.floatToRawIntBits(((Number) values.get(1)).floatValue()) & 4294967295L;
                        long fillSize = (long) Float.floatToRawIntBits(((Number) values.get(2)).floatValue()) << 32
                                | Float.floatToRawIntBits(((Number) values.get(3)).floatValue()) & 4294967295L;
                        float fillRadius = ((Number) values.get(4)).floatValue();
                        long fillCorner = (long) Float.floatToRawIntBits(fillRadius) << 32
                                | Float.floatToRawIntBits(fillRadius) & 4294967295L;
                        // The filled rectangle is drawn first and the outline is stroked over it
                        // with the same geometry.
                        NodeUtil.drawRoundRect(drawScope, fillColor, fillTopLeft, fillSize, fillCorner, null, 240);
                        long outlineColor = ColorConverter.toColor(Color.parseColor("#8794a9"));
                        long outlineTopLeft = (long) Float.floatToRawIntBits(((Number) values.get(0)).floatValue()) << 32
                                | Float.floatToRawIntBits(((Number) values.get(1)).floatValue()) & 4294967295L;
                        long outlineSize = (long) Float.floatToRawIntBits(((Number) values.get(2)).floatValue()) << 32
                                | Float.floatToRawIntBits(((Number) values.get(3)).floatValue()) & 4294967295L;
                        float outlineRadius = ((Number) values.get(4)).floatValue();
                        long outlineCorner = (long) Float.floatToRawIntBits(outlineRadius) << 32
                                | Float.floatToRawIntBits(outlineRadius) & 4294967295L;
                        NodeUtil.drawRoundRect(drawScope, outlineColor, outlineTopLeft, outlineSize, outlineCorner,
                                new Stroke(5.0f, 0.0f, 0, 0, 30), 224);
                        // The same parsed path is filled and then stroked, matching the frame's
                        // fill-then-outline order.
                        PathParser pathBuilder = new PathParser();
                        pathBuilder.parsePathString("M205 263v17h70v-17M170 284h140");
                        PathWrapper path2 = pathBuilder.toPath();
                        NodeUtil.drawPath(drawScope, path2, ColorConverter.toColor(Color.parseColor("#080e17")), null, 60);
                        NodeUtil.drawPath(drawScope, path2, ColorConverter.toColor(Color.parseColor("#8794a9")),
                                new Stroke(5.0f, 0.0f, 0, 0, 30), 52);
                    } finally {
                        ((Canvas3) drawContext.canvas).canvas.restore();
                        // The canvas state and size are restored before the outer translate is
                        // undone, which reverses the setup steps in exactly the opposite order.
                        drawContext.size = previousSize;
                    }
                } finally {
                    ((CanvasOps) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
                }
                // Drawing branches return the unit value because their only effect is on the draw
                // scope.
                return UnitValue.INSTANCE;
        }
    }
}
