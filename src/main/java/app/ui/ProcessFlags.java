package app.ui;

/** A holder BaseKeyActivity.onCreate reads (value) only to have it initialised; nothing sets it. */
public final class ProcessFlags {
    private ProcessFlags() {
    }

    public static int value;
}
