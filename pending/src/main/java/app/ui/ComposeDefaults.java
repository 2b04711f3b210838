package app.ui;

public abstract class ComposeDefaults {
    /**
     * Composition local key whose default comes from SimpleFactory.instance.
     */
    public static final LocalKey defaultTheme = new LocalKey(SimpleFactory.instance);
}
