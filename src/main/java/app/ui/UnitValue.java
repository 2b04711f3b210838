package app.ui;

/**
 * Single shared instance returned by the UI lambdas. Its toString matches kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    /** INSTANCE under the other name the decompiled code reads. */
    public static final UnitValue VALUE = INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
