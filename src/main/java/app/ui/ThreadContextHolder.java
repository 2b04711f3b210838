/*
 * Gives each thread its own event loop: on first use it creates a BlockingEventLoop bound to the
 * calling thread and stores it, then reuses it afterwards.
 */
package app.ui;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadContextHolder {
    public static final ThreadLocal localValue = new ThreadLocal();

    public static EventLoop currentContext() {
        ThreadLocal local = localValue;
        EventLoop ctx = (EventLoop) local.get();
        if (ctx == null) {
            ctx = new BlockingEventLoop(Thread.currentThread());
            local.set(ctx);
        }
        return ctx;
    }
}
