package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name PlayerSettingsContent reads it by. */
public final class NodeFactoryHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
