package app.ui;

/**
 * Names of the packed keyboard type values (Compose KeyboardType), for toString.
 */
public final class KeyboardKind {
    private KeyboardKind() {
    }

    private static final String[] NAMES = {
        "Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"
    };

    public static String nameOf(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
