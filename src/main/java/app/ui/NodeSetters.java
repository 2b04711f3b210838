package app.ui;


/**
 * ComposeUiNode.Companion under the name the sports layouts read it by: the layout node
 * constructor, the setters of measure policy, locals, key hash and modifier, and the step run
 * once when the node is made, each handing on to kw (the same holder under the obfuscated name).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> kw.b.invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> kw.f.invoke(node, value);
    public static final NodeSetter SET_RESOLVED_LOCALS = (node, value) -> kw.e.invoke(node, value);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> kw.g.invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> kw.d.invoke(node, value);
    public static final NodeCallback APPLY_ON_DEACTIVATED = (node, value) -> kw.h.invoke(node, value);
    public static final NodeCallback AFTER_INSERT = APPLY_ON_DEACTIVATED;

    private NodeSetters() {
    }
}
