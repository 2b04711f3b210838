// Stand-in for the first-commit names UiNode/UiNodes under which decompiled code null-checks
// ComposeUiNode's companion (UiNode.companion.getClass()); both fields are ComposeUiNode.Companion.
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

public class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
