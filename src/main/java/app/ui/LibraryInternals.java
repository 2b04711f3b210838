package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Library functions that Java code can't call by their own name (defaults masks, internal or unnamed file classes), as the app's code calls them. */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** CoroutineScope.launch(context, start, block); mask bit 0 = default context, bit 1 = default start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableLambda E(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Okio's checkOffsetAndCount(size, offset, byteCount) */
    public static void m(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Arrangement.placeCenter(totalSize, sizes, outPositions, reverseInput) */
    public static void A(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float current = (totalSize - sum(sizes)) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** Arrangement.placeSpaceAround(totalSize, sizes, outPositions, reverseInput) */
    public static void B(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float gap = sizes.length > 0 ? (totalSize - sum(sizes)) / (float) sizes.length : 0f;
        float current = gap / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput) */
    public static void C(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        float gap = (totalSize - sum(sizes)) / (float) Math.max(sizes.length - 1, 1);
        float current = reverseInput && sizes.length == 1 ? gap : 0f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** Arrangement.placeSpaceEvenly(totalSize, sizes, outPositions, reverseInput) */
    public static void D(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }
}
