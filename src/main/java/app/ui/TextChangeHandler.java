package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A new text in drawSourceSettings' URL field (kind 0): the text is kept and the invalid-URL error cleared. */
public final class TextChangeHandler implements Function1 {
    public final MutableState text;
    public final MutableState invalid;
    public final int kind;

    public TextChangeHandler(MutableState text, MutableState invalid, int kind) {
        this.text = text;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue((String) value);
        this.invalid.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
