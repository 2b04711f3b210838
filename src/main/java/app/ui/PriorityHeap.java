/*
 * Keeps HeapNode objects ordered by compareTo so that the smallest sits at slot 0. add appends a
 * node and sifts it up, doubling the array when it is full. removeAt fills the freed slot with the
 * last node and sifts that node up or down. Every node stores its own index and a reference back
 * to its heap, so swap must update both indexes and remove can find a node directly. Only remove
 * takes the object lock; add and removeAt do not lock themselves.
 */
package app.ui;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// binary min-heap kept in an array; the parent of slot i is (i - 1) / 2
public class PriorityHeap
{
    /**
     * The size lives in a volatile int reached through this updater, using plain get and set, not
     * compare-and-set.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater;
    private volatile int _size$volatile;
    /**
     * Null until the first add; the live slots are 0 to size-1, and later slots are null.
     */
    public HeapNode[] queue;
    
    static {
        sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    }
    
    public final void add(final HeapNode node) {
        // The cast means this heap must also be a TaskHeap.
        node.setHeap((TaskHeap)this);
        HeapNode[] array = this.queue;
        final AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.sizeUpdater;
        if (array == null) {
            array = new HeapNode[4];
            this.queue = array;
        }
        else if (sizeUpdater.get(this) >= array.length) {
            array = Arrays.copyOf(array, sizeUpdater.get(this) * 2);
            this.queue = array;
        }
        final int value = sizeUpdater.get(this);
        sizeUpdater.set(this, value + 1);
        array[value] = node;
        node.index = value;
        this.siftUp(value);
    }
    
    public final void remove(final HeapNode node) {
        synchronized (this) {
            // Nodes that have already been removed have a null heap and are ignored.
            if (node.getHeap() != null) {
                this.removeAt(node.index);
            }
        }
    }

    public final HeapNode removeAt(int i) {
        final HeapNode[] array = this.queue;
        array.getClass();
        final AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.sizeUpdater;
        // After the decrement, size is the index of the last occupied slot, which is the slot to
        // vacate.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        siftDone: {
            // Removing the last slot needs no reordering. Example: with size 5, removeAt(1) swaps
            // slots 1 and 4, reorders slot 1, and returns the node left in slot 4.
            if (i < sizeUpdater.get(this)) {
                this.swap(i, sizeUpdater.get(this));
                final int parent = (i - 1) / 2;
                if (i > 0) {
                    final HeapNode node = array[i];
                    node.getClass();
                    final HeapNode parentNode = array[parent];
                    parentNode.getClass();
                    // The node moved in from the end can be smaller than its new parent only when
                    // it came from another subtree; in that case it moves up instead of down.
                    if (node.compareTo(parentNode) < 0) {
                        this.swap(i, parent);
                        this.siftUp(parent);
                        break siftDone;
                    }
                }
                while (true) {
                    int child = i * 2;
                    final int left = child + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    final HeapNode[] current = this.queue;
                    current.getClass();
                    child += 2;
                    // Picks the smaller of the two children, choosing the left one on ties or when
                    // there is no right child; the loop stops once the node is no larger than that
                    // child.
                    if (child < sizeUpdater.get(this)) {
                        final HeapNode rightNode = current[child];
                        rightNode.getClass();
                        final HeapNode leftNode = current[left];
                        leftNode.getClass();
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    }
                    else {
                        child = left;
                    }
                    final HeapNode node = current[i];
                    node.getClass();
                    final HeapNode childNode = current[child];
                    childNode.getClass();
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    this.swap(i, child);
                    i = child;
                }
            }
        }
        final HeapNode removed = array[sizeUpdater.get(this)];
        removed.getClass();
        // The removed node is detached: a null heap and index -1 mark it as no longer queued, and
        // its slot is cleared.
        removed.setHeap(null);
        removed.index = -1;
        array[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        int parent;
        for (; i > 0; i = parent) {
            final HeapNode[] array = this.queue;
            array.getClass();
            parent = (i - 1) / 2;
            final HeapNode parentNode = array[parent];
            parentNode.getClass();
            final HeapNode node = array[i];
            node.getClass();
            // Stopping on equality means a node never moves above an equal parent.
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            this.swap(i, parent);
        }
    }

    public final void swap(final int n, final int n2) {
        final HeapNode[] array = this.queue;
        array.getClass();
        final HeapNode first = array[n2];
        first.getClass();
        final HeapNode second = array[n];
        second.getClass();
        array[n] = first;
        array[n2] = second;
        first.index = n;
        second.index = n2;
    }
}
