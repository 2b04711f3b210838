package app.ui;

/** Node holding a waiting thread; EMPTY is built without registering a thread. */
public final class ThreadNode {
    public static final ThreadNode EMPTY = new ThreadNode(0);
    public volatile Thread owner;
    public volatile ThreadNode next;

    public ThreadNode() {
        // Records the creating thread as owner through the atomic helper.
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public ThreadNode(int marker) {}
}
