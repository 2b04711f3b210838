package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click (kind 19: a channel group's quality chip in ScreenLambda2 kind 7): the chosen
 * stream is recorded in the state and handed to onSelect.
 */
public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;
    public final MutableState state;

    public ItemClickLambda(int kind, Function1 onSelect, Object item, MutableState state) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(item);
        onSelect.invoke(item);
        return UnitValue.INSTANCE;
    }
}
