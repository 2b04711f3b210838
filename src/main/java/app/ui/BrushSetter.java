package app.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** A focusProperties block: the next focus goes to trueBrush (else the default search) while condition holds, else to falseBrush. */
public final class BrushSetter implements Function1 {
    public final int kind;
    public final boolean condition;
    public final FocusRequester falseBrush;
    public final FocusRequester trueBrush;

    /**
     * Both kinds behave the same way.
     */
    public BrushSetter(boolean z, FocusRequester action, FocusRequester action2, int i) {
        this.kind = i;
        this.condition = z;
        this.falseBrush = action;
        this.trueBrush = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        FocusRequester action2 = this.trueBrush;
        FocusProperties target = (FocusProperties) obj;
        switch (this.kind) {
            case 0:
                // When condition is false, falseBrush is set, even if it is null. When condition
                // is true, trueBrush is set, or FocusRequester.Default if trueBrush is null.
                if (!this.condition) {
                    action2 = this.falseBrush;
                } else if (action2 == null) {
                    action2 = FocusRequester.Default;
                }
                target.setNext(action2);
                return unit;
            default:
                if (!this.condition) {
                    action2 = this.falseBrush;
                } else if (action2 == null) {
                    action2 = FocusRequester.Default;
                }
                target.setNext(action2);
                return unit;
        }
    }
}
