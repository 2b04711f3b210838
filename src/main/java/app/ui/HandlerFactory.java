/*
 * Returns an asynchronous Handler on the given Looper, so its messages skip synchronization
 * barriers.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
