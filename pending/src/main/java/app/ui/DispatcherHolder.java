package app.ui;

public abstract class DispatcherHolder {
    /**
     * Created once, when the class is first loaded.
     */
    public static final LocalKey dispatcher = new LocalKey(ComposeNodeFactory.INSTANCE);
}
