package app.ui;

/**
 * The default path fill type (PathFillType.NonZero, whose value is 0) under the names the
 * compiled icon builders read it by.
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    /** The same default as the timer icon builder reads it. */
    public static final int vectorDimension = defaultFillType;

    private VectorDefaults() {
    }
}
