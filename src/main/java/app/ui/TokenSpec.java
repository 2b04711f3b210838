package app.ui;

/**
 * Kind and bounds of one design token of a template pack: "number" tokens take values from min to
 * max, whole numbers only when integerOnly; "color", "corners", "fade" and "cloud" tokens carry
 * no bounds.
 */
public final class TokenSpec {
    public final String type;
    public final double min;
    public final double max;
    public final boolean integerOnly;

    public TokenSpec(String type, double min, double max, boolean integerOnly) {
        this.type = type;
        this.min = min;
        this.max = max;
        this.integerOnly = integerOnly;
    }
}
