// Stand-in for the first-commit name UiNodes (see UiNode): ComposeUiNode's companion.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
