/*
 * Single shared instance that marks an undefined dimension and prints as Dimension.Undefined.
 */
package app.ui;

public final class UndefinedDimension extends KeyEventUtils {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
