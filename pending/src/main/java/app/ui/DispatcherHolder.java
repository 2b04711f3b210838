package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class DispatcherHolder {
    /**
     * Created once, when the class is first loaded.
     */
    public static final LocalKey dispatcher = new LocalKey(Function0.INSTANCE);
}
