package app.ui;

/**
 * The unhandled-key listeners of the view that took a key (its tag_unhandled_key_listeners list,
 * which UiUtils.kt's dispatchUnhandledKeyEvent reads below API 28). None is registered, so there
 * is no listener to call.
 */
public final class UnhandledKeyListeners {
    private UnhandledKeyListeners() {
    }

    /** Offers the event to the captured view's listeners; there are none. */
    public static void notifyListener() {
    }
}
