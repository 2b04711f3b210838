/*
 * Gives ColumnScope's atomic operations on PendingFuture and ThreadNode a lock-based form. Each
 * compare-and-set holds the future's own monitor while it compares the current field with the
 * expected value, writes the new value only on a match, and returns whether it wrote. The two
 * ThreadNode setters are plain field writes with no lock.
 */
package app.ui;

public final class AtomicHelperImpl extends ColumnScope {
    @Override // app.ui.ColumnScope
    public final void setNext(ThreadNode threadNode, ThreadNode threadNode2) {
        threadNode.next = threadNode2;
    }

    @Override // app.ui.ColumnScope
    public final void setThread(ThreadNode threadNode, Thread thread) {
        threadNode.owner = thread;
    }

    @Override // app.ui.ColumnScope
    public final boolean clearListeners(PendingFuture future, FutureListener expected) {
        // A match always swaps in the shared FutureListener.REMOVED marker; the caller only
        // chooses which value it expects to replace.
        FutureListener removed = FutureListener.REMOVED;
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = removed;
            return true;
        }
    }

    @Override // app.ui.ColumnScope
    public final boolean casValue(PendingFuture future, Object obj, Object obj2) {
        synchronized (future) {
            if (future.value != obj) {
                return false;
            }
            future.value = obj2;
            return true;
        }
    }

    @Override // app.ui.ColumnScope
    public final boolean casWaiters(PendingFuture future, ThreadNode threadNode, ThreadNode threadNode2) {
        synchronized (future) {
            if (future.waiters != threadNode) {
                return false;
            }
            future.waiters = threadNode2;
            return true;
        }
    }
}
