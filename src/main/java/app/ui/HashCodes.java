package app.ui;

/**
 * Steps of the generated hashCode of the app's data classes: add the next field's hash to the
 * running value, then multiply by the factor (31).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, Object field) {
        return (hash + field.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, Object field) {
        return (hash + field.hashCode()) * factor;
    }

    public static int combine(int hash, Object field, int factor) {
        return (hash + field.hashCode()) * factor;
    }
}
