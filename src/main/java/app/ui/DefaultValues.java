package app.ui;

public abstract class DefaultValues {
    /** StartupTask 22's value; no caller shows its type, so a plain marker object. */
    public static final Object EMPTY = new Object();

    /**
     * Exposes DefaultConfig.DEFAULT_SPEC under this name.
     */
    public static final CountOffsetSpec DEFAULT_CONFIG = DefaultConfig.DEFAULT_SPEC;
}
