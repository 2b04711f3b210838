/*
 * Launches one CacheJob on the captured scope when enabled; variant picks the int passed to the
 * job: 19 for 0, 21 for 1, 15 for 2 and 11 for anything else. When disabled it does nothing.
 * launch returns at once, so invoke does not wait for the job and returns the unit value. The job
 * runs in the scope's own context, because the added context is empty and the start mode is
 * DEFAULT.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


public final class PeriodicSyncAction implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final CoroutineScope scope;
    /**
     * The same list state object is handed to every CacheJob this action launches.
     */
    public final LazyListState cache;

    public PeriodicSyncAction(boolean enabled, CoroutineScope scope, LazyListState cache, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.scope = scope;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                if(this.enabled) {
                    // Each enabled invoke launches a new job, so repeated calls can leave several
                    // jobs running against the same list state at once.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheJob(this.cache, null, 19));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                if(this.enabled) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheJob(this.cache, null, 21));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                if(this.enabled) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheJob(this.cache, null, 15));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                if(this.enabled) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheJob(this.cache, null, 11));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
