// Compose UI's default path fill type (PathFillType.NonZero) as its int, under the holder name the
// compiled icon frames read.
package app.ui;

public final class DefaultFlags {
    public static final int DEFAULT = 0;

    private DefaultFlags() {
    }
}
