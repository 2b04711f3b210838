package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A callback handed to a handler: running it invokes the callback once (kind 5, the narrator's
 * finished callback, is the only kind the code makes).
 */
public final class PostAction implements Runnable {
    public final Function0 callback;
    public final int kind;

    public PostAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.invoke();
    }
}
