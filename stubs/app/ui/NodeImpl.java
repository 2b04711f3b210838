// Stand-in for the modifier node the app's NodeElement creates: it keeps its key.
package app.ui;

import androidx.compose.ui.Modifier;

public class NodeImpl extends Modifier.Node {
    public Key3 key;
    public final int flags;
    public Object extra;

    public NodeImpl(Key3 key, int flags, Object extra) {
        this.key = key;
        this.flags = flags;
        this.extra = extra;
    }

    public void setKey(Key3 key) {
        this.key = key;
    }
}
