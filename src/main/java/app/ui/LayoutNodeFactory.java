package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node factory and setters) under the name the compiled layouts read it by. */
public final class LayoutNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private LayoutNodeFactory() {
    }
}
