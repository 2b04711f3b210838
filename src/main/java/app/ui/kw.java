package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion under the obfuscated name the app's code reads: b is the node
 * constructor, d..h the setters of modifier, locals, measure policy, key hash and the
 * apply-on-device step, each handing on to the stand-in's ComposeUiNode.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class kw {
    public static final ix b = () -> ComposeUiNode.getConstructor().invoke();
    public static final za d = (node, value) -> ((Function2) ComposeUiNode.getSetModifier()).invoke(node, value);
    public static final za e = (node, value) -> ((Function2) ComposeUiNode.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final za f = (node, value) -> ((Function2) ComposeUiNode.getSetMeasurePolicy()).invoke(node, value);
    public static final za g = (node, value) -> ((Function2) ComposeUiNode.getSetCompositeKeyHash()).invoke(node, value);
    public static final za h = (node, value) -> ((Function2) ComposeUiNode.getApplyOnDeviceSetter()).invoke(node, value);

    private kw() {
    }
}
