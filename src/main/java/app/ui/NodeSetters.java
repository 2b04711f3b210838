package app.ui;


/**
 * ComposeUiNode.Companion under the name the sports layouts read it by: the modifier setter,
 * handing on to ComposeUiNodeCompanion (the same holder under another name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    public static final NodeSetter SET_MODIFIER = (node, value) -> ComposeUiNodeCompanion.d.invoke(node, value);

    private NodeSetters() {
    }
}
