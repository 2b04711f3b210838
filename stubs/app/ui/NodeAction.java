// Compose UI's apply-on-device node setter (ComposeUiNode.ApplyOnDeviceSetter: a (node, Unit) -> Unit)
// under the type name the compiled screen frames declare it with; the stand-in's setter is one.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeAction extends Function2<ComposeUiNode, Object, Unit> {
}
