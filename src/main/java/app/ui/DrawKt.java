package app.ui;

/** String helpers the app's toString and label code calls under this name. */
public final class DrawKt {
    private DrawKt() {
    }

    /** Appends value and then suffix, and returns the builder's text. */
    public static String appendSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
