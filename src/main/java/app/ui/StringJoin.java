package app.ui;

/**
 * The string concatenations the app's code spells as calls.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
