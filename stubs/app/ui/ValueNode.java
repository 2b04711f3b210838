// Stand-in for the modifier node the app's ValueElement creates: it keeps its value and
// counts invalidations (the stand-in host does not lay out or draw again).
package app.ui;

import androidx.compose.ui.Modifier;

public class ValueNode extends Modifier.Node {
    public Key3 value;
    public int invalidations;

    public void invalidate() {
        this.invalidations++;
    }
}
