/*
 * Holds an owner node and its callback, a lock object, a pending ObserverList backed by a 16-slot
 * WeakHolder array, and an isDisposed flag that starts false.
 */
package app.ui;

public final class InputEventQueue {
    public final ChangeListener2 callback;
    public final OwnerNode owner;
    public final ObserverList pending;
    public final Object lock;

    public boolean isDisposed;

    public InputEventQueue(OwnerNode owner, ChangeListener2 callback) {
        this.owner = owner;
        this.callback = callback;
        this.lock = new Object();
        this.pending = new ObserverList(new WeakHolder[16]);
    }
}
