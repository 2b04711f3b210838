package app.ui;

/**
 * Steps of the generated hashCode and toString of the app's data classes.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    // Adds the float's hash to the running value, then multiplies by the factor.
    public static int mixFloat(int hash, int factor, float field) {
        return (hash + Float.hashCode(field)) * factor;
    }

    // Appends a field value, the next label, the next value and the label after it.
    public static void appendParts(StringBuilder builder, String value, String nextLabel, String nextValue, String labelAfter) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(labelAfter);
    }
}
