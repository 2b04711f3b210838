/*
 * Keeps a node of a concurrent doubly linked list whose next and prev links are volatile fields
 * read, written and compare-and-swapped through Unsafe at offsets found once in the static block.
 * The next link starts null, and only one CAS from null can succeed: either initNext installs a
 * node or tryMarkRemoved installs the closed marker. Subclasses report through isRemoved when a
 * node counts as removed. Using findUnremoved and getNext, unlink then joins a node's nearest live
 * neighbours, and it may overwrite a predecessor's next with a plain volatile write.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    /**
     * The next updater is built in the field initializer, ahead of the static block; every link
     * access below goes through Unsafe and the offsets rather than through the updaters.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    /**
     * Holds null while unset, a successor node, or the closed marker; getNext hides the marker by
     * returning null for it.
     */
    private volatile Object _next$volatile;
    /**
     * Predecessor link; getPrev casts it to LockFreeNode, so anything stored here must be null or
     * a LockFreeNode.
     */
    private volatile Object _prev$volatile;
    
    static {
        // Because the catch always throws, the final offsets and updater are definitely assigned
        // when the block ends normally; a missing field or an Unsafe failure makes class
        // initialization fail instead.
        try {
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public LockFreeNode(final vt2 prev) {
        this._prev$volatile = prev;
    }
    
    /**
     * Once prev is null, findUnremoved from this node returns null, and unlink keeps a null prev
     * null when this node is the successor.
     */
    public final void clearPrev() {
        LockFreeNode.PREV_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, LockFreeNode.PREV_OFFSET, null);
    }
    
    public abstract boolean isRemoved();
    
    // Walks back over removed predecessors to the nearest live one.
    public final LockFreeNode findUnremoved() {
        // Returns null if the walk runs off the start of the chain; for example, prev A removed
        // with A.prev B live gives B, while A removed with A.prev null gives null.
        LockFreeNode lockFreeNode;
        for (lockFreeNode = this.getPrev(); lockFreeNode != null && lockFreeNode.isRemoved(); lockFreeNode = (LockFreeNode)UnsafeAccess.UNSAFE.getObjectVolatile(lockFreeNode, LockFreeNode.PREV_OFFSET)) {
            LockFreeNode.PREV_UPDATER.getClass();
        }
        return lockFreeNode;
    }
    
    /**
     * A node with no successor and a node marked closed both read as null here; getNextRaw tells
     * them apart.
     */
    public final LockFreeNode getNext() {
        final Object nextRaw = this.getNextRaw();
        if (nextRaw == pb4.c) {
            return null;
        }
        return (LockFreeNode)nextRaw;
    }
    
    public final Object getNextRaw() {
        LockFreeNode.NEXT_UPDATER.getClass();
        return UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeNode.NEXT_OFFSET);
    }
    
    public final LockFreeNode getPrev() {
        LockFreeNode.PREV_UPDATER.getClass();
        return (LockFreeNode)UnsafeAccess.UNSAFE.getObjectVolatile(this, LockFreeNode.PREV_OFFSET);
    }
    
    // Puts the closed marker into an unset next link; fails once a next node exists.
    public final boolean tryMarkRemoved() {
        final vg0 closed = pb4.c;
        // Only the call whose CAS swaps null for the marker returns true. If the field already
        // holds anything, a node or the marker, it returns false, and it loops again only while
        // the field still reads null after a failed CAS.
        while (true) {
            LockFreeNode.NEXT_UPDATER.getClass();
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            final long nextOffset = LockFreeNode.NEXT_OFFSET;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, closed)) {
                break;
            }
            if (unsafe.getObjectVolatile(this, nextOffset) != null) {
                return false;
            }
        }
        return true;
    }
    
    // Joins the nearest live predecessor and successor, retrying while either side was removed meanwhile.
    public final void unlink() {
        // A node whose next is null or the marker is left in place and nothing is spliced.
        if (this.getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // The live predecessor is found again on each retry, since other threads may remove it
            // in between.
            final LockFreeNode unremoved = this.findUnremoved();
            LockFreeNode nextNode = this.getNext();
            nextNode.getClass();
            while (true) {
                final LockFreeNode lockFreeNode = nextNode;
                // Skips removed successors; a removed node whose next reads null stops the walk
                // and is itself used as the successor.
                if (lockFreeNode.isRemoved()) {
                    nextNode = lockFreeNode.getNext();
                    if (nextNode != null) {
                        continue;
                    }
                }
                while (true) {
                    LockFreeNode.PREV_UPDATER.getClass();
                    final Unsafe unsafe = UnsafeAccess.UNSAFE;
                    final long prevOffset = LockFreeNode.PREV_OFFSET;
                    final Object oldPrev = unsafe.getObjectVolatile(lockFreeNode, prevOffset);
                    // A successor whose prev is already null keeps null; otherwise its prev is
                    // pointed back at the live predecessor, which may itself be null.
                    final LockFreeNode newPrev = ((LockFreeNode)oldPrev == null) ? null : unremoved;
                    Unsafe casUnsafe;
                    // Repeats the CAS while prev still holds oldPrev; if another thread changed
                    // it, control returns to the enclosing loop, which reads prev afresh.
                    do {
                        casUnsafe = UnsafeAccess.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(lockFreeNode, LockFreeNode.PREV_OFFSET, oldPrev, newPrev)) {
                            if (unremoved != null) {
                                LockFreeNode.NEXT_UPDATER.getClass();
                                // The forward link is a plain volatile write, not a CAS, and
                                // replaces whatever next the predecessor held.
                                casUnsafe.putObjectVolatile(unremoved, LockFreeNode.NEXT_OFFSET, lockFreeNode);
                            }
                            // If either end was removed while linking, the splice may point at a
                            // dead node, so the whole unlink starts over from findUnremoved.
                            if ((lockFreeNode.isRemoved() && lockFreeNode.getNext() != null) || (unremoved != null && unremoved.isRemoved())) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(lockFreeNode, prevOffset) == oldPrev);
                }
            }
        }
    }
    
    /**
     * Same CAS loop as tryMarkRemoved but installs segment; it fails once the node has any next,
     * including the closed marker, so a marked node never gets a successor this way.
     */
    public final boolean initNext(final vt2 segment) {
        while (true) {
            LockFreeNode.NEXT_UPDATER.getClass();
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            final long nextOffset = LockFreeNode.NEXT_OFFSET;
            if (unsafe.compareAndSwapObject(this, nextOffset, null, segment)) {
                break;
            }
            if (unsafe.getObjectVolatile(this, nextOffset) != null) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Casting to the type parameter lets a checked Throwable pass without a throws clause; the
     * method never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
