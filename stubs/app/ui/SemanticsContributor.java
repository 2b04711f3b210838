// Stand-in written from its first-commit implementors (ScrollSemantics, StringSemanticsNode): the members they override.
package app.ui;


public interface SemanticsContributor {
    boolean isClearable();

    boolean isEditable();

    boolean isFocusable();

    boolean isSelectable();

    void applySemantics(ItemConsumer itemConsumer);

    boolean clearsSemantics();

    boolean mergesDescendants();

    boolean isSemanticBoundary();
}
