// Stand-in for Compose UI's Android text-input service (not served): the queued commands that
// TaskRunner kind 15 collapses and applies.
package app.ui;

import android.view.View;

public final class TextInputService {
    public final View view;
    public final InputMethodBridge inputMethod;
    public final TextInputCommandQueue commands = new TextInputCommandQueue();
    public Runnable pendingRequest;

    public TextInputService(View view) {
        this.view = view;
        this.inputMethod = new InputMethodBridge(view);
    }
}
