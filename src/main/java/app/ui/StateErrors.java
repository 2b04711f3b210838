package app.ui;

/** The state check failures the code throws out of line. */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws an IllegalStateException with message (for example "closed"). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
