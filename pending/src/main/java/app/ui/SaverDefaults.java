package app.ui;

public abstract class SaverDefaults {
    /**
     * A single shared default saver key, built when the class loads.
     */
    public static final LocalKey defaultSaver;

    static {
        DefaultFactory factory = new DefaultFactory(23);
        defaultSaver = new LocalKey(factory);
    }
}
