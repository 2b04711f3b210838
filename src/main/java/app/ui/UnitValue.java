package app.ui;

/**
 * Single shared instance returned by the UI lambdas. Its toString matches kotlin.Unit.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
