// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 listener (androidx.core is not
// served) as the first commit's soft-keyboard controller names it (ImeControlListener): records
// whether the IME insets are controllable.
package app.ui;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeControlListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean handled;

    public ImeControlListener(AtomicBoolean handled) {
        this.handled = handled;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        handled.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
