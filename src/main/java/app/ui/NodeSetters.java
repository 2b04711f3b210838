package app.ui;


/**
 * ComposeUiNode.Companion under the name the sports layouts read it by: the modifier setter and
 * the step run once when the node is made, each handing on to ComposeUiNodeCompanion (the same holder under another name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    public static final NodeSetter SET_MODIFIER = (node, value) -> ComposeUiNodeCompanion.d.invoke(node, value);
    public static final NodeCallback APPLY_ON_DEACTIVATED = (node, value) -> ComposeUiNodeCompanion.h.invoke(node, value);
    public static final NodeCallback AFTER_INSERT = APPLY_ON_DEACTIVATED;

    private NodeSetters() {
    }
}
