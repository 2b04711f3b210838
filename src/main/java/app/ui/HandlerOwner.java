package app.ui;

import android.os.Handler;

/**
 * An owner of the handler its posted actions run on (RemoveCallbackAction removes them again).
 */
public class HandlerOwner {
    public Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
