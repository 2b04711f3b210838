package app.ui;

import androidx.compose.runtime.MutableState;

public final class ConditionalCloser implements StringSource {
    public final Action primary;
    public final Action fallback;
    public final MutableState enabledState;
    public final MutableState doneState;
    public final int caseIndex;

    public ConditionalCloser(Action primary, Action fallback, MutableState enabledState, MutableState doneState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.fallback = fallback;
        this.enabledState = enabledState;
        this.doneState = doneState;
    }

    @Override
    public final Object run() {
        int caseIndex = this.caseIndex;
        UnitValue unused = UnitValue.INSTANCE;
        MutableState doneState = this.doneState;
        MutableState enabledState = this.enabledState;
        Action fallback = this.fallback;
        Action primary = this.primary;

        switch (caseIndex) {
            case 0:
                // Case 0 clears only one flag per call: enabledState after primary, or doneState
                // after fallback.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    Action.perform(primary);
                    enabledState.setValue(Boolean.FALSE);
                } else {
                    Action.perform(fallback);
                    doneState.setValue(Boolean.FALSE);
                }
                return unused;

            default:
                // enabledState must hold a DataSource or null; null picks primary, anything
                // else fallback.
                Action target = ((DataSource) enabledState.getValue()) == null ? primary : fallback;
                try {
                    Action.perform(target);
                } catch (Throwable ignored) {
                }
                doneState.setValue(Boolean.FALSE);
                return unused;
        }
    }
}
