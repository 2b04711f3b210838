package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under the name the sports layouts read it by: the layout node
 * constructor, the setters of measure policy, locals, key hash and modifier, and the step run
 * once when the node is made, each handing on to the stand-in's ComposeUiNode (like ComposeNodes).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.getConstructor().invoke();
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> ((Function2) ComposeUiNode.getSetMeasurePolicy()).invoke(node, value);
    public static final NodeSetter SET_RESOLVED_LOCALS = (node, value) -> ((Function2) ComposeUiNode.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> ((Function2) ComposeUiNode.getSetCompositeKeyHash()).invoke(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> ((Function2) ComposeUiNode.getSetModifier()).invoke(node, value);
    public static final NodeCallback APPLY_ON_DEACTIVATED = (node, value) -> ((Function2) ComposeUiNode.getApplyOnDeviceSetter()).invoke(node, value);
    public static final NodeCallback AFTER_INSERT = APPLY_ON_DEACTIVATED;

    private NodeSetters() {
    }
}
