/*
 * When enabled is set, removes the entry stored under key from the RequestRegistry held in the
 * ColumnDef's store, holding that registry's lock during the removal. When enabled is not set it
 * does nothing. Either way it returns UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final ColumnDef requestManager;
    public final String key;

    public ClearCacheAction(boolean z, ColumnDef columnDef, String str) {
        super(0);
        this.enabled = z;
        this.requestManager = columnDef;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            ColumnDef requestManager = this.requestManager;
            String key = this.key;
            // The store is cast to RequestRegistry, so any other store type throws
            // ClassCastException here.
            RequestRegistry api = (RequestRegistry) requestManager.store;
            synchronized (api.lock) {
                RegistryEntry entry = (RegistryEntry) api.entries.remove(key);
            }
        }
        return UnitValue.INSTANCE;
    }
}
