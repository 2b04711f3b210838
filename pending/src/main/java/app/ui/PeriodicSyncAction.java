package app.ui;

import kotlin.jvm.functions.Function0;
import app.ui.j10;

public final class PeriodicSyncAction implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final j10 scope;
    public final Cache cache;

    public PeriodicSyncAction(boolean enabled, j10 scope, Cache cache, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.scope = scope;
        this.cache = cache;
    }

    /**
     * Variants differ only in the code given to CacheJob. Values outside 0–2 take the default
     * branch.
     */
    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // When disabled, nothing is launched and the call returns unit at once.
                if(this.enabled) {
                    MatchUiKt.launch(this.scope, null, null, new CacheJob(this.cache, null, 19), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                if(this.enabled) {
                    MatchUiKt.launch(this.scope, null, null, new CacheJob(this.cache, null, 21), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                if(this.enabled) {
                    MatchUiKt.launch(this.scope, null, null, new CacheJob(this.cache, null, 15), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                if(this.enabled) {
                    MatchUiKt.launch(this.scope, null, null, new CacheJob(this.cache, null, 11), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
