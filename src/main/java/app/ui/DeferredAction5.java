/*
 * Defers a one-argument action on a fixed Athlete so it can run later with no arguments; invoke
 * calls the action once with that Athlete and returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction5 implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Athlete argument;

    public DeferredAction5(Function1 function1, Athlete athlete, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = athlete;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Athlete athlete = this.argument;
        Function1 function1 = this.action;
        // Cases 0 and 1 and every other kind value take the same path, so kind never changes what
        // runs or what is returned.
        switch (this.kind) {
            case 0:
                function1.invoke(athlete);
                return unitValue;
            case 1:
                function1.invoke(athlete);
                return unitValue;
            default:
                function1.invoke(athlete);
                return unitValue;
        }
    }
}
