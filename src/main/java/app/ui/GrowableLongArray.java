package app.ui;

import java.util.Arrays;

/** A list of primitive longs that grows as values are added: content holds them, size counts them. */
public final class GrowableLongArray {
    public long[] content;
    public int size;

    /** A list starting with the given values (none for null). */
    public GrowableLongArray(long[] initial) {
        this.content = initial == null ? new long[16] : Arrays.copyOf(initial, Math.max(16, initial.length * 2));
        this.size = initial == null ? 0 : initial.length;
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
