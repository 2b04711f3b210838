package app.ui;

/**
 * Obfuscated static holder; each member hands on to the library function its callers mean.
 */
public final class pb4 {
    private pb4() {
    }

    /** Compose's ContentScale fit factor: the smaller of the width and height ratios dst/src (packed Sizes). */
    public static float h(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthRatio, heightRatio);
    }

    /** kotlinx' recoverResult(state): a coroutine's final state as a Result (ComposeUtils2.toResult). */
    public static Object D(Object state) {
        return ComposeUtils2.toResult(state);
    }
}
