package app.ui;

public abstract class SharedConfig {
    public static final LocalKey store;

    static {
        // The local built from the primary factory is not kept; store uses the secondary factory.
        LocalFactories.createLocal(ComposeNodeFactory.primary);
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.secondary;
        store = new LocalKey(composeNodeFactory);
    }
}
