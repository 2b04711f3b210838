/*
 * Zero-argument callback that first calls PlayerControlsKt.dismiss with the stored source and
 * state. It then reports start + count to onResult, limited to limit when limit is positive.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BoundedCountTask implements Function0 {
    public final long limit;
    public final long start;
    public final long count;
    public final Function1 onResult;
    public final Function0 source;
    public final MutableState store;

    public BoundedCountTask(long limit, long start, long count, Function1 onResult, Function0 stringSource, MutableState mutableState) {
        this.limit = limit;
        this.start = start;
        this.count = count;
        this.onResult = onResult;
        this.source = stringSource;
        this.store = mutableState;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        // dismiss runs before the result is worked out and delivered, so onResult is always called
        // after it.
        PlayerControlsKt.dismiss(this.source, this.store);
        long j = this.limit;
        long j2 = this.start;
        long j3 = this.count;
        // A positive limit caps the sum; otherwise the sum is used as is.
        if (j > 0L) {
            // For limit 100, start 90 and count 20 the sum 110 is above the limit, so 100 is
            // reported; with count 5 the sum 95 is reported. A limit of 0 or below is ignored.
            long sum = j2 + j3;
            if (sum <= j) {
                j = sum;
            }
        } else {
            j = j2 + j3;
        }
        // onResult is a raw Function1, so the value is boxed as a Long before the call.
        this.onResult.invoke(Long.valueOf(j));
        return Unit.INSTANCE;
    }
}
