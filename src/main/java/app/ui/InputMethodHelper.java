/*
 * Abstract accessors over an InputMethodManager: whether it is active, its current input
 * connection and a root view.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class InputMethodHelper {

    public abstract boolean isActive(InputMethodManager imm);

    public abstract Object getCurrentInputConnection(InputMethodManager imm);

    public abstract View getRootView(InputMethodManager imm);
}
