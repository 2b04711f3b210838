// Stand-in for androidx.compose.ui.unit.IntRect (Compose UI) as the app's popup position
// code names it (IntBounds): the anchor's pixel bounds.
package app.ui;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner packed as an IntOffset (x high, y low). */
    public final long topLeft() {
        return (long) left << 32 | top & 0xFFFFFFFFL;
    }
}
