package app.ui;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int mode;
    public final StringSource callback;

    public BackCallback(StringSource callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        // Mode 0 tolerates a null callback. Any other mode calls it unconditionally and throws on
        // null.
        switch (this.mode) {
            case 0:
                if (this.callback != null) {
                    this.callback.run();
                }
                return;
            default:
                this.callback.run();
                return;
        }
    }
}
