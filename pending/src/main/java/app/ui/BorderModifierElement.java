/*
 * Describes a border modifier by width, brush and shape, creates the BorderModifierNode that holds
 * those three values, and on recomposition copies only the changed ones into the existing node.
 * Equality and hashing cover the same three values, so Compose can compare successive elements and
 * call update only when one of them differs.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.unit.Dp;
public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final ContentFactory shape;

    public BorderModifierElement(float width, Brush brush, ContentFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderModifierElement) {
                BorderModifierElement other = (BorderModifierElement) obj;
                // Width is compared with Dp.dpEquals, and shape goes through Intrinsics.areEqual,
                // which accepts nulls; brush is dereferenced directly, so a null brush here
                // throws.
                if (Dp.dpEquals(this.width, other.width) && this.brush.equals(other.brush) && Intrinsics.areEqual(this.shape, other.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final int hashCode() {
        Brush brush = this.brush;
        // Mixes the fields in order with multiplier 31: width bits times 31 plus the brush hash,
        // times 31 again, plus the shape hash. These are the same fields equals compares, so equal
        // elements hash alike.
        return this.shape.hashCode() + (Float.floatToIntBits(this.width) * 31 + brush.hashCode()) * 31;
    }

    @Override
    public final void update(Modifier.Node node) {
        BorderModifierNode borderNode = (BorderModifierNode) node;
        float currentWidth = borderNode.width;
        DrawingNode drawingNode = borderNode.drawingNode;
        float newWidth = this.width;
        // Each property is checked on its own. A change to only the brush resets drawing once and
        // leaves width and shape untouched; when all three differ, resetDrawing runs three times.
        if (!Dp.dpEquals(currentWidth, newWidth)) {
            borderNode.width = newWidth;
            drawingNode.resetDrawing();
        }
        Brush currentBrush = borderNode.brush;
        Brush newBrush = this.brush;
        if (!Intrinsics.areEqual(currentBrush, newBrush)) {
            borderNode.brush = newBrush;
            drawingNode.resetDrawing();
        }
        ContentFactory currentShape = borderNode.shape;
        ContentFactory newShape = this.shape;
        // Only a shape change also passes the node to ErrorHandler.invalidateNode, after the
        // drawing is reset.
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            borderNode.shape = newShape;
            drawingNode.resetDrawing();
            ErrorHandler.invalidateNode(borderNode);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.asString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
