package app.ui;

import java.util.Arrays;

/**
 * A growable array of nodes, read directly through items and size (the shape of Compose's
 * MutableVector).
 */
public final class NodeQueue {
    public Object[] items;
    public int size;

    public NodeQueue() {
        this(16);
    }

    public NodeQueue(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public final boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public final Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
