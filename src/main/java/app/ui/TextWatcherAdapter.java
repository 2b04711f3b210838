package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The platform text field's change listener (TextFieldFactory): each edit hands the field's text to
 * the callback the state holds at that moment.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final MutableState listener;

    public TextWatcherAdapter(MutableState listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        ((Function1) this.listener.getValue()).invoke(text.toString());
    }
}
