/*
 * Supplies a Marker2 for a given Scope2, and redeclares hashCode.
 */
package app.ui;

public interface MotionProvider extends ModifierFactory3 {
    Marker2 provide(Scope2 scope2);

    @Override
    int hashCode();
}
