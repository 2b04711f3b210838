/*
 * Computes a Boolean from the shared r74 object. caseIndex 0 runs three checks, and any other
 * index returns state.b().
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.r74;

public final class ExpiryCheck implements Function0 {
    public final int caseIndex;
    public final r74 state;

    public ExpiryCheck(r74 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        r74 state = this.state;
        switch(caseIndex) {
            case 0:
                // The result is true once any check holds. Evaluation short-circuits, so the later
                // checks run only while the earlier ones are false.
                return !SportsUiUtils.objectsEqual(state.d.getValue(), state.c()) || state.g.h() != Long.MIN_VALUE || (Boolean)state.h.getValue();
            default:
                return state.b();
        }
    }
}
