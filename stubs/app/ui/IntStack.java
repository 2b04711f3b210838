// Stand-in for the growable int list IntStack (values and size), as PositionRange
// and ParagraphStyle keep their offset mappings in it.
package app.ui;

import java.util.Arrays;

public class IntStack {
    public int[] values;
    public int size;

    public IntStack(int capacity, boolean unused) {
        this.values = new int[Math.max(capacity, 0)];
    }

    public IntStack() {
        this(16, false);
    }

    public void push(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(4, size * 2));
        }
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }

    public int peek() {
        return values[size - 1];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
