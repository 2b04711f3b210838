// Stand-in for Compose's MutableVector as AndroidComposeView's list of attached views uses it: a
// backing array (content, possibly longer than size) and the count of used slots.
package app.ui;

import java.util.Arrays;

public final class ArrayBackedList {
    public Object[] content = new Object[16];
    public int size;

    public synchronized void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public synchronized boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
