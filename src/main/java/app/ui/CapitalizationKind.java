package app.ui;

/**
 * Names of the packed keyboard capitalization values (Compose KeyboardCapitalization), for
 * toString.
 */
public final class CapitalizationKind {
    private CapitalizationKind() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
