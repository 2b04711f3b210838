// Stand-in for androidx.compose.ui.node.DrawModifierNode (Compose UI): a modifier node that draws.
// The stand-in host draws nothing, so onDraw is not called.
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawCallbackModifier {
    void onDraw(ContentDrawScope drawScope);
}
