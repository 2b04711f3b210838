package app.ui;

/** Ends a data class's toString: the last value and the closing text. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
