// Stand-in for the helper holder ActivityThread, with the member its callers use:
// the slot index of a WindowInsetsCompat type bit (WindowInsetsCompat.Type.indexOf).
package app.ui;

public final class ActivityThread {
    private ActivityThread() {
    }

    public static int bitIndexOf(int typeBit) {
        if (typeBit == 0 || (typeBit & (typeBit - 1)) != 0 || typeBit > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + typeBit);
        }
        return Integer.numberOfTrailingZeros(typeBit);
    }
}
