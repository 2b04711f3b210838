// Stand-in for Compose UI's IntOffset arithmetic on packed values under the app's name
// (OffsetMath).
package app.ui;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The packed IntOffsets added part by part. */
    public static long plus(long first, long second) {
        return IntOffsetUtils.plus(first, second);
    }
}
