// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI) as the app's
// nodes implement it: the node adds its semantics to the receiver.
package app.ui;

public interface SemanticsModifier {
    void applySemantics(ItemConsumer receiver);

    default boolean isMergeSemantics() {
        return false;
    }

    default boolean isReadOnly() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }
}
