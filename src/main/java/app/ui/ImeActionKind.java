package app.ui;

/**
 * Names of the packed IME action values (Compose ImeAction), for toString.
 */
public final class ImeActionKind {
    private ImeActionKind() {
    }

    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String nameOf(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
