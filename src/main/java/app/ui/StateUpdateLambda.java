package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

/**
 * A title's onTextLayout (kind 0): while the one-line title is wider than its place, the scale
 * held in the state shrinks by a tenth, so the next layout draws it smaller.
 */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (((TextLayoutResult) result).getDidOverflowWidth()) {
            state.setValue(((Number) state.getValue()).floatValue() * 0.9F);
        }
        return UnitValue.INSTANCE;
    }
}
