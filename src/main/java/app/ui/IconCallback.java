package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An icon button's action. Kind 6 is the confirm of an edited value (ComposableContent kind 4): it hands the
 * value to onConfirm and ends the editing.
 */
public final class IconCallback implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState value;
    public final MutableState editing;

    public IconCallback(int kind, Function1 onConfirm, MutableState value, MutableState editing) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.value = value;
        this.editing = editing;
    }

    @Override
    public Object invoke() {
        onConfirm.invoke(value.getValue());
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
