package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The platform text field's key listener (TextFieldFactory): the remote's centre key opens the soft
 * keyboard on the field, as its focus request does (TaskRunnable kind 6); other keys are left to
 * the field.
 */
public final class KeyListenerAdapter implements View.OnKeyListener {
    public final EditText editText;
    public final Context context;

    public KeyListenerAdapter(EditText editText, Context context) {
        this.editText = editText;
        this.context = context;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this.editText, InputMethodManager.SHOW_IMPLICIT);
        }
        return true;
    }
}
