package app.ui;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener ImeController.hide adds for the duration of one call: records in handled whether the
 * IME insets are controllable by the window's insets controller.
 */
public final class ImeControlListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean handled;

    public ImeControlListener(AtomicBoolean handled) {
        this.handled = handled;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.handled.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
