// Compose UI's packed TextRange statics (start, end, equality) under the holder name the decompiled
// text input bridge calls: the start in the high 32 bits, the end in the low 32 bits.
package app.ui;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
