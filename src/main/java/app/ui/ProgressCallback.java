/*
 * Reports combined progress across several files. Each instance owns one index in a long array
 * shared with the other instances. When invoked with its file's completed fraction, it stores the
 * estimated byte count in that slot. It then sums every slot and reports the total as a fraction
 * of the model plus token byte size.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
    public final CoroutineScope $scope;
    public final PiperPackage config;
    public final int index;
    public final Function1 onProgress;
    public final long[] perFileProgress;
    public final long totalBytesExpected;

    public ProgressCallback(CoroutineScope scope, long[] perFileProgress, int index, long totalBytesExpected, Function1 onProgress, PiperPackage config) {
        this.$scope = scope;
        this.perFileProgress = perFileProgress;
        this.index = index;
        this.totalBytesExpected = totalBytesExpected;
        this.onProgress = onProgress;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        CoroutineScope scope = this.$scope;
        long[] progress = this.perFileProgress;
        int slot = this.index;
        long expected = this.totalBytesExpected;
        Function1 callback = this.onProgress;
        PiperPackage piperPackage = this.config;
        float fraction = (Float) value;
        // Throws if the scope is cancelled, so a cancelled job neither updates the array nor
        // reports.
        CoroutineScopeKt.ensureActive(scope);
        // The array is the lock because every instance writes and sums it, possibly from different
        // threads.
        synchronized (progress) {
            // The float product is truncated toward zero. For example, 1000 bytes at 0.4 stores
            // 400.
            progress[slot] = (long) (expected * fraction);
            long total = 0;
            for (long bytes : progress) {
                total += bytes;
            }
            // With 80 model and 20 token bytes and slots holding 40 and 10, the result is 0.5. The
            // value is kept between 0 and 0.99, so finishing every file still reports 0.99.
            callback.invoke(RangesKt.coerceIn((float) total / (piperPackage.modelBytes + piperPackage.tokenBytes), 0.0f, 0.99f));
        }
        return UnitValue.INSTANCE;
    }
}
