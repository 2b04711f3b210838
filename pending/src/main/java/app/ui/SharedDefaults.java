package app.ui;

public abstract class SharedDefaults {

    public static final LocalKey shared;

    static {
        DefaultFactory factory = new DefaultFactory(5);
        // Key created once at class load with its default factory.
        shared = new LocalKey(factory);
    }

}
