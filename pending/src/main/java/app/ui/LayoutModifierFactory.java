/*
 * Stateless singleton that wraps a MeasureScope and NodeHolder into a LayoutModifierImpl task;
 * every instance compares equal and hashes by class.
 */
package app.ui;

public final class LayoutModifierFactory {

    public static final LayoutModifierFactory INSTANCE = new LayoutModifierFactory();

    public final Task create(MeasureScope factory, NodeHolder measurable) {
        return new LayoutModifierImpl(factory, measurable);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LayoutModifierFactory;
    }

    @Override
    public final int hashCode() {
        return LayoutModifierFactory.class.hashCode();
    }
}
