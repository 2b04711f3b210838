package app.ui;

/**
 * Outlined steps of the data classes' hashCode and toString.
 */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** (hash + float hash of value) * multiplier. */
    public static int hashFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends value, label, second value and next label. */
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(nextLabel);
    }
}
