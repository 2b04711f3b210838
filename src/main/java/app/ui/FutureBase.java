package app.ui;

/**
 * Shared parts of the futures: the helper that sets the fields of their waiter nodes.
 */
public final class FutureBase {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    private FutureBase() {
    }

    /** Sets the fields of a waiter node. */
    public static final class AtomicHelper {
        public void putThread(ThreadNode node, Thread thread) {
            node.owner = thread;
        }
    }
}
