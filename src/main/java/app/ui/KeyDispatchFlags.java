package app.ui;

/** A holder BaseKeyActivity reads (value) only to have it initialised before key dispatch; nothing sets it. */
public final class KeyDispatchFlags {
    private KeyDispatchFlags() {
    }

    public static int value;
}
