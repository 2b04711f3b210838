package app.ui;

public abstract class DefaultValues {
    /**
     * Exposes DefaultConfig.DEFAULT under this name.
     */
    public static final DefaultConfig DEFAULT_CONFIG = DefaultConfig.DEFAULT;
}
