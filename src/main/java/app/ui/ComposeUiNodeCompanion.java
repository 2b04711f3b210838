package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion as the app's code reads it: b is the node
 * constructor, d..h the setters of modifier, locals, measure policy, key hash and the
 * apply-on-device step, each handing on to the stand-in's ComposeUiNode.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNodeCompanion {
    public static final Function0 b = () -> ComposeUiNode.getConstructor().invoke();
    public static final Function2 d = (node, value) -> ((Function2) ComposeUiNode.getSetModifier()).invoke(node, value);
    public static final Function2 e = (node, value) -> ((Function2) ComposeUiNode.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final Function2 f = (node, value) -> ((Function2) ComposeUiNode.getSetMeasurePolicy()).invoke(node, value);
    public static final Function2 g = (node, value) -> ((Function2) ComposeUiNode.getSetCompositeKeyHash()).invoke(node, value);
    public static final Function2 h = (node, value) -> ((Function2) ComposeUiNode.getApplyOnDeviceSetter()).invoke(node, value);

    private ComposeUiNodeCompanion() {
    }
}
