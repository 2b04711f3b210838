// Stand-in for the Compose runtime's MutableVector as the text-input service uses it (its fields
// are internal there): the queued commands and their count.
package app.ui;

import java.util.Arrays;

public final class TextInputCommandQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
