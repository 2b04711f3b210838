package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * A person chip's content (ChipRowContent): the person's name, in the chip's first colour when selected (the primary
 * colour when focused, else the secondary one), else in its second (primary when focused, else tertiary).
 * Kind 2 is a draw block instead: the guide tip's outline around the highlighted target (ScreenContentLambda kind 1).
 */
public final class ColorLambda implements Function2, Function1 {
    public final int kind;
    public final Rect anchor;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final TmdbPerson person;
    public final long selectedColor;
    public final Density2 shape;
    public final long color;

    public ColorLambda(boolean enabled, boolean selected, boolean focused, TmdbPerson person, long selectedColor, Density2 shape, long color) {
        this.kind = 0;
        this.anchor = null;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.person = person;
        this.selectedColor = selectedColor;
        this.shape = shape;
        this.color = color;
    }

    /** Kind 2: the outline of anchor (in the box's coordinates) in color. */
    public ColorLambda(int kind, long color, Rect anchor) {
        this.kind = kind;
        this.color = color;
        this.anchor = anchor;
        this.enabled = false;
        this.selected = false;
        this.focused = false;
        this.person = null;
        this.selectedColor = color;
        this.shape = null;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 2) {
            throw new IllegalStateException("ColorLambda kind " + this.kind);
        }
        DrawScope scope = (DrawScope) arg;
        // Offset and Size pack two floats' bits in one long: x (width) high, y (height) low.
        long topLeft = (long) Float.floatToRawIntBits(anchor.left) << 32 | Float.floatToRawIntBits(anchor.top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(anchor.getWidth()) << 32 | Float.floatToRawIntBits(anchor.getHeight()) & 0xffffffffL;
        float radius = scope.toPx(12.0F);
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        NodeUtil.drawRoundRect(scope, color, topLeft, size, corner, new Stroke(scope.toPx(3.0F), 0.0F, 0, 0, 30), 224);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextKt.Text(this.person.name, null, this.selected ? this.selectedColor : this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
