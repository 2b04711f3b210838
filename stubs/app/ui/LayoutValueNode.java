// Stand-in for the modifier node the app's ValueModifierElement creates: it keeps its value.
package app.ui;

import androidx.compose.ui.Modifier;

public class LayoutValueNode extends Modifier.Node {
    public Value value;
}
