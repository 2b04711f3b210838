// Stand-in for the Compose UI modifier node that holds a callback for its layout node (the node
// the app's CallbackElement creates). The stand-in host keeps the handler; nothing
// positions the node, so it is not called back.
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class CallbackModifierNode extends Modifier.Node {
    public Function1 handler;
}
