package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The build counter StartupTask 18 pairs with ContentCache.version. Nothing sets it, so it stays
 * at 0 like a fresh ContentCache.version.
 */
public final class ReleaseInfo {
    private ReleaseInfo() {
    }

    public static final MutableStateFlow build = StateFlowKt.MutableStateFlow(0L);
}
