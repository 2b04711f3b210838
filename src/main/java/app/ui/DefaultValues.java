package app.ui;

public abstract class DefaultValues {
    /** StartupTask 22's value; no caller shows its type, so a plain marker object. */
    public static final Object EMPTY = new Object();
}
