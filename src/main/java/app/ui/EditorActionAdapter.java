package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The platform text field's editor action listener (TextFieldFactory): the field's IME action, or
 * Enter, closes the soft keyboard and runs the callback the state holds; other actions are left to
 * the field.
 */
public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final int imeAction;
    public final Context context;
    public final EditText editText;
    public final MutableState listener;

    public EditorActionAdapter(int imeAction, Context context, EditText editText, MutableState listener) {
        this.imeAction = imeAction;
        this.context = context;
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != this.imeAction && !enter) {
            return false;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
        }
        ((Function0) this.listener.getValue()).invoke();
        return true;
    }
}
