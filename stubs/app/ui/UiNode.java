// Stand-in for Compose UI's ComposeUiNode companion under the name UiNode, which the app's code null-checks
// (UiNode.companion.getClass()); both fields are ComposeUiNode.Companion.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

public class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
