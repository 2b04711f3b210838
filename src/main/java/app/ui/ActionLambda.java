/*
 * A no-argument callback that hands value one argument chosen by kind. Kinds 5 to 7 pass a fixed
 * item, and every other kind passes the current contents of valueState.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 value;
    public final MutableState valueState;
    public final Object item;

    /**
     * Leaves item null, so this form suits only the kinds that read the state.
     */
    public ActionLambda(Function1 value, MutableState valueState, int kind) {
        this.kind = kind;
        this.value = value;
        this.valueState = valueState;
        this.item = null;
    }

    /** Kinds 5 to 7 (ChipRowContent's person chips) hand value the item itself. */
    public ActionLambda(Function1 value, Object item, int kind) {
        this.kind = kind;
        this.value = value;
        this.valueState = null;
        this.item = item;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the state when invoked, not when built, so later changes are seen.
                this.value.invoke(this.valueState.getValue());
                return UnitValue.INSTANCE;
            case 1:
                this.value.invoke(this.valueState.getValue());
                return UnitValue.INSTANCE;
            case 2:
                this.value.invoke(this.valueState.getValue());
                return UnitValue.INSTANCE;
            case 5:
            case 6:
            case 7:
                // Passes the fixed item; if one of these kinds came from the other constructor,
                // null would be passed.
                this.value.invoke(this.item);
                return UnitValue.INSTANCE;
            default:
                // Unknown kinds also read valueState, which must be non-null for them.
                this.value.invoke(this.valueState.getValue());
                return UnitValue.INSTANCE;
        }
    }
}
