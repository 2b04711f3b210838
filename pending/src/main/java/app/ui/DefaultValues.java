package app.ui;

public abstract class DefaultValues {
    /**
     * Exposes DefaultConfig.DEFAULT under this name.
     */
    public static final DefaultConfig DEFAULT_CONFIG = DefaultConfig.DEFAULT;

    /** StartupTask 22's value; no caller shows its type, so a plain marker object. */
    public static final Object EMPTY = new Object();
}
