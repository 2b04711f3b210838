package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A person chip's content (ChipRowContent): the person's name, in the chip's first colour when selected (the primary
 * colour when focused, else the secondary one), else in its second (primary when focused, else tertiary).
 * Kind 2 draws the guide tip's highlight (ScreenContentLambda kind 1): a rounded outline in the accent colour
 * around the control the tip explains.
 */
public final class ColorLambda implements Function2, Function1 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final TmdbPerson person;
    public final long selectedColor;
    public final Density2 shape;
    public final long color;
    public final int kind;
    public final Rect anchor;

    public ColorLambda(boolean enabled, boolean selected, boolean focused, TmdbPerson person, long selectedColor, Density2 shape, long color) {
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.person = person;
        this.selectedColor = selectedColor;
        this.shape = shape;
        this.color = color;
        this.kind = 0;
        this.anchor = null;
    }

    public ColorLambda(int kind, long color, Rect anchor) {
        this.enabled = false;
        this.selected = false;
        this.focused = false;
        this.person = null;
        this.selectedColor = 0L;
        this.shape = null;
        this.color = color;
        this.kind = kind;
        this.anchor = anchor;
    }

    /** Kind 2: the outline, 3 dp wide and 6 dp out from the control, with 12 dp corners. */
    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float gap = scope.toPx(6.0F);
        float corner = scope.toPx(12.0F);
        NodeUtil.drawRoundRect(scope, this.color, PackedOffset.pack(this.anchor.left - gap, this.anchor.top - gap),
                PackedOffset.pack(this.anchor.right - this.anchor.left + 2 * gap, this.anchor.bottom - this.anchor.top + 2 * gap),
                PackedOffset.pack(corner, corner), new Stroke(scope.toPx(3.0F), 0.0F, 0, 0, 30), 0);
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
