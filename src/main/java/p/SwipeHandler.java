package p;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import app.ui.AnimatedValue;
import kotlin.jvm.functions.Function1;

/**
 * A reminder card's dismiss action taking or losing the focus (ReminderCardContent): while focused it is shown (visible) and
 * slid in (offset 0), else hidden and slid out by the card's horizontal padding.
 */
public final class SwipeHandler implements Function1 {
    public final int kind;
    public final AnimatedValue horizontalPadding;
    public final MutableState visible;
    public final MutableState offset;

    public SwipeHandler(int kind, AnimatedValue horizontalPadding, MutableState visible, MutableState offset) {
        this.kind = kind;
        this.horizontalPadding = horizontalPadding;
        this.visible = visible;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        this.visible.setValue(focused);
        this.offset.setValue(focused ? 0.0F : ((Number) this.horizontalPadding.getValue()).floatValue());
        return app.ui.UnitValue.INSTANCE;
    }
}
