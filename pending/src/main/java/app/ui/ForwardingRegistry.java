/*
 * Implements StateRegistry by handing each of its four calls straight to a DefaultStateRegistry
 * delegate and returning the delegate's result unchanged. The ClearCacheAction is only stored in a
 * public field, and none of these methods call it, so a registry built this way behaves exactly
 * like its delegate for canSave, saveAll, consume and register.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class ForwardingRegistry implements StateRegistry {
    public final DefaultStateRegistry delegate;
    public final ClearCacheAction clearCacheAction;

    public ForwardingRegistry(DefaultStateRegistry delegate, ClearCacheAction clearCacheAction) {
        this.delegate = delegate;
        this.clearCacheAction = clearCacheAction;
    }

    @Override
    public final boolean canSave(Object value) {
        return this.delegate.canSave(value);
    }

    @Override
    public final Map saveAll() {
        return this.delegate.saveAll();
    }

    @Override
    public final Object consume(String key) {
        return this.delegate.consume(key);
    }

    @Override
    public final RegistryEntry register(String key, Function0 valueProvider) {
        return this.delegate.register(key, valueProvider);
    }
}
