package app.ui;

public abstract class UiDefaults {
    public static final DefaultDispatcher defaultStyle = DefaultDispatcher.instance;

    static {
        // Reading the field makes BaseConfig initialise first.
        int flag = BaseConfig.DEFAULT_FLAG;
    }

    /**
     * Returns the shared defaults instance, not a new object on each call.
     */
    public static final DispatcherOptions createDefaultOptions() {
        return DispatcherOptions.defaults;
    }
}
