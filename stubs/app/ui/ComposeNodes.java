// The node setters of Compose UI's ComposeUiNode.Companion under the holder name and member names
// the decompiled screen frames read them by: the locals setter, the key hash setter and the
// apply-on-node block.
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class ComposeNodes {
    public static final za<ComposeUiNode, CompositionLocalMap, Unit> setNodeRef = ComposeUiNode.getSetResolvedCompositionLocals();
    public static final za<ComposeUiNode, CompositionLocalMap, Unit> SetNode = ComposeUiNode.getSetResolvedCompositionLocals();
    public static final za<ComposeUiNode, Integer, Unit> SetKey = ComposeUiNode.getSetCompositeKeyHash();
    public static final za<ComposeUiNode, Object, Unit> setComponent = ComposeUiNode.getApplyOnDeviceSetter();
    public static final za<ComposeUiNode, Object, Unit> SetEffect = ComposeUiNode.getApplyOnDeviceSetter();
    public static final za<ComposeUiNode, Object, Unit> applyNode = ComposeUiNode.getApplyOnDeviceSetter();
    public static final za<ComposeUiNode, Object, Unit> onAttach = ComposeUiNode.getApplyOnDeviceSetter();

    private ComposeNodes() {
    }
}
