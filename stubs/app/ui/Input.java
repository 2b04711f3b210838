// Stand-in for the name Input, under which Compose UI internals pass layout
// coordinates and packed values: what its callers read from it.
package app.ui;

public interface Input {
    /** The packed value, as an unsigned int. */
    int readUnsignedInt();

    /** The coordinates this one stands for (itself when it is the real one). */
    Input resolve();

    boolean isAttached();

    /** The size of these coordinates: width in the high 32 bits, height in the low 32 bits. */
    long packedSize();

    /** The root position of the given local offset (packed floats); the stand-in lays nothing out, so every node sits at the root's origin. */
    default long toRootOffset(long offset) {
        return offset;
    }

    /** The size (packedSize) under the name the bounds callbacks read. */
    default long getSize() {
        return packedSize();
    }

    /** The bounds in the window (Compose's boundsInWindow): the root position of the origin and the size. */
    default androidx.compose.ui.geometry.Rect boundsInWindow() {
        long origin = toRootOffset(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        return new androidx.compose.ui.geometry.Rect(left, top, left + (int) (getSize() >> 32), top + (int) getSize());
    }
}
