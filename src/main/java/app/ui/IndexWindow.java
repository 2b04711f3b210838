/*
 * Holds a start index and a positive size over a source; a negative start or a size of zero or
 * less is rejected.
 */
package app.ui;

public final class IndexWindow {
    public final KeyTypeProvider source;
    public final int startIndex;
    public final int size;

    public IndexWindow(int i, int i2, KeyTypeProvider keyTypeProvider) {
        this.startIndex = i;
        this.size = i2;
        this.source = keyTypeProvider;
        if (i < 0) {
            Preconditions3.throwIllegalArgument("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            Preconditions3.throwIllegalArgument("size should be > 0");
        }
    }
}
