package app.ui;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Holds the platform {@link ClipboardManager} system service.
 */
public final class ClipboardHolder implements Clipboard {

    /** The wrapped platform clipboard manager. */
    public final ClipboardManager clipboardManager;

    /**
     * Resolves the {@link ClipboardManager} system service and stores it as
     * {@link #clipboardManager}.
     *
     * @param context a context used to obtain the system clipboard service
     * @throws NullPointerException if the clipboard service is unavailable
     */
    public ClipboardHolder(Context context) {
        Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getClass() acts as the null check: a missing service throws NullPointerException here
        // instead of leaving clipboardManager null.
        service.getClass();
        clipboardManager = (ClipboardManager) service;
    }
}
