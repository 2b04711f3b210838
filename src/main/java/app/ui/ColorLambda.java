package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A person chip's content (ChipRowContent): the person's name, in the chip's first colour when selected (the primary
 * colour when focused, else the secondary one), else in its second (primary when focused, else tertiary).
 */
public final class ColorLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final TmdbPerson person;
    public final long selectedColor;
    public final Density2 shape;
    public final long color;

    public ColorLambda(boolean enabled, boolean selected, boolean focused, TmdbPerson person, long selectedColor, Density2 shape, long color) {
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.person = person;
        this.selectedColor = selectedColor;
        this.shape = shape;
        this.color = color;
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
