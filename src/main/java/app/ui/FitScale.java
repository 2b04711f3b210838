package app.ui;

/** Compose's ContentScale.Fit factor, computed from packed Sizes as the app's code calls it. */
public final class FitScale {
    private FitScale() {
    }

    /** Compose's ContentScale fit factor: the smaller of the width and height ratios dst/src (packed Sizes). */
    public static float h(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthRatio, heightRatio);
    }
}
