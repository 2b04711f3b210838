// Stand-in for the first-commit helper holder SharedUtils (outlined toString steps), with the
// members its callers use so far.
package app.ui;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Appends the int and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
