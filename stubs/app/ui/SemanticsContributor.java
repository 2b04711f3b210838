// Stand-in with the members its implementors (ScrollSemantics, StringSemanticsNode) override.
package app.ui;


public interface SemanticsContributor {
    default boolean isClearable() {
        return false;
    }

    default boolean isEditable() {
        return false;
    }

    default boolean isFocusable() {
        return false;
    }

    default boolean isSelectable() {
        return false;
    }

    void applySemantics(ItemConsumer itemConsumer);

    boolean clearsSemantics();

    boolean mergesDescendants();

    boolean isSemanticBoundary();
}
