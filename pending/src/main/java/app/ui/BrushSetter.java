package app.ui;

import kotlin.jvm.functions.Function1;

public final class BrushSetter implements Function1 {
    public final int kind;
    public final boolean condition;
    public final Action falseBrush;
    public final Action trueBrush;

    /**
     * Both kinds behave the same way.
     */
    public BrushSetter(boolean z, Action action, Action action2, int i) {
        this.kind = i;
        this.condition = z;
        this.falseBrush = action;
        this.trueBrush = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Action action2 = this.trueBrush;
        BrushTarget target = (BrushTarget) obj;
        switch (this.kind) {
            case 0:
                // When condition is false, falseBrush is set, even if it is null. When condition
                // is true, trueBrush is set, or Action.DEFAULT if trueBrush is null.
                if (!this.condition) {
                    action2 = this.falseBrush;
                } else if (action2 == null) {
                    action2 = Action.DEFAULT;
                }
                target.setBrush(action2);
                return unit;
            default:
                if (!this.condition) {
                    action2 = this.falseBrush;
                } else if (action2 == null) {
                    action2 = Action.DEFAULT;
                }
                target.setBrush(action2);
                return unit;
        }
    }
}
