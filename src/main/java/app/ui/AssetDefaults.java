package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The default asset, computed once on first use by StartupTask kind 25 (none: null).
 */
public final class AssetDefaults {
    public static final Lazy holder = LazyKt.lazy(new StartupTask(25));

    private AssetDefaults() {
    }
}
