package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The default region code, computed once on first use by StartupTask kind 23 ("IT").
 */
public final class RegionDefaults {
    public static final Lazy holder = LazyKt.lazy(new StartupTask(23));

    private RegionDefaults() {
    }
}
