package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A boolean flag with an optional callback that SetFlagAndNotify runs after setting it.
 */
public class ObservableFlag {
    public boolean value;
    public Function0 callback;
}
