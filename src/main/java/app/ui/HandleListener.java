package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A listener of resource handles (TaskDispatcher kind 7): onEvent is called with each handle it is
 * given.
 */
public final class HandleListener {
    public final Function1 onEvent;

    public HandleListener(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
