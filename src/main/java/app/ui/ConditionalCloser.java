/*
 * Runs one of two callbacks, then clears a Compose flag; caseIndex decides how the callback is
 * picked. Case 0 reads a Boolean from enabledState. Any other case reads a DataSource from that
 * same state and runs the picked callback inside a catch-all. Every call returns
 * UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ConditionalCloser implements Function0 {
    public final Function0 primary;
    public final Function0 fallback;
    public final MutableState enabledState;
    public final MutableState doneState;
    public final int caseIndex;

    public ConditionalCloser(Function0 primary, Function0 fallback, MutableState enabledState, MutableState doneState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.fallback = fallback;
        this.enabledState = enabledState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UnitValue unused = UnitValue.INSTANCE;
        MutableState doneState = this.doneState;
        MutableState enabledState = this.enabledState;
        Function0 fallback = this.fallback;
        Function0 primary = this.primary;

        switch (caseIndex) {
            case 0:
                // Case 0 needs enabledState to hold a Boolean, or the cast throws. When it is
                // true, primary runs and enabledState is cleared. Otherwise fallback runs and
                // doneState is cleared, so each call resets only one of the two flags.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    primary.invoke();
                    enabledState.setValue(Boolean.FALSE);
                } else {
                    fallback.invoke();
                    doneState.setValue(Boolean.FALSE);
                }
                return unused;

            default:
                // enabledState holds a DataSource here, not a Boolean. A null value picks primary
                // and a non-null value picks fallback.
                Function0 target = ((DataSource) enabledState.getValue()) == null ? primary : fallback;
                try {
                    target.invoke();
                } catch (Throwable ignored) {
                }
                // Any Throwable from the target is swallowed above, so doneState still becomes
                // false when the chosen callback fails.
                doneState.setValue(Boolean.FALSE);
                return unused;
        }
    }
}
