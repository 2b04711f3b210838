/*
 * Runs a wrapped Function0 and shapes the result by kind. Kinds 0 to 3 let failures escape and
 * return Unit; 4 to 14 return Boolean.TRUE; other kinds return Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ActionTask2 implements Function0 {

    public final int kind;

    public final Function0 action;

    public ActionTask2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // No try block here, so an exception from the action reaches the caller.
                action.invoke();
                return unit;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Failures of the action are ignored.
                try {
                    action.invoke();
                } catch (Throwable th) {
                }
                return Boolean.TRUE;
            default:
                // Kinds above 14 or below 0 also swallow failures but report Unit instead of TRUE.
                try {
                    action.invoke();
                } catch (Throwable th) {
                }
                return unit;
        }
    }

    /**
     * The three MutableState arguments are accepted but not stored; only action and kind are kept.
     */
    public ActionTask2(Function0 action, MutableState first, MutableState second, MutableState third, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
