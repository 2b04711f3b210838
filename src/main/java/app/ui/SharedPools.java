package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedPools {

    /**
     * One shared instance for every caller: the sports pages' demo catalogue (DemoCatalogueCache),
     * none unless a screen provides one.
     */
    public static final ProvidableCompositionLocal pool = new StaticProvidableCompositionLocal(() -> null);
}
