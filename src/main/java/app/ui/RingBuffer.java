package app.ui;

/**
 * Kotlin's RingBuffer under the name the app's code reads: e is the buffer,
 * f its capacity, g the index of the first element and h the number of elements.
 */
public final class RingBuffer {
    public final Object[] e;
    public final int f;
    public int g;
    public int h;

    public RingBuffer(int capacity) {
        this.e = new Object[capacity];
        this.f = capacity;
    }
}
