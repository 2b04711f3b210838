package app.ui;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int mode;
    public final Function0 callback;

    public BackCallback(Function0 callback, int mode) {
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
                    this.callback.invoke();
                }
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
