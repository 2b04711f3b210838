package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class SharedConfig {
    public static final LocalKey store;

    static {
        // The local built from the primary factory is not kept; store uses the secondary factory.
        LocalFactories.createLocal(Function0.primary);
        Function0 composeNodeFactory = Function0.secondary;
        store = new LocalKey(composeNodeFactory);
    }
}
