/*
 * Holds a copy-on-write set of listeners, which can be iterated while other threads modify it, and
 * one volatile pending-listener field.
 */
package app.ui;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile Listener pendingListener;
}
