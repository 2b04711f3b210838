/*
 * Shows and hides the soft keyboard for a view through its WindowInsetsController, and hide uses
 * the base class when there is no view or no controller. hide also attaches a controllable-insets
 * listener for the length of the call and may hide through the input method manager before asking
 * the controller. show queries the input method manager below API 33, shows the keyboard through
 * the controller when one exists, and then always calls the base class.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends LongSetBuilder {

    public View view;

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag is handed to the listener; what it holds right after registration decides
            // whether the input method manager path runs.
            AtomicBoolean handled = new AtomicBoolean(false);
            ImeControlListener listener = new ImeControlListener(handled);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            // Fall back to the input method manager when the listener did not take over.
            if (!handled.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Removing the listener here keeps it registered only during this call.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.view;
        // The isActive result is discarded; only the call is made, and only below API 33.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs even after the controller has shown the keyboard.
        super.show();
    }

    public ImeController(Object o, int i) {
        super(o, i);
    }
}
