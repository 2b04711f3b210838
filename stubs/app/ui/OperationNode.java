// Stand-in for the modifier node the app's ModifierElement creates: it keeps the operation
// and the delegate nodes attached to it.
package app.ui;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class OperationNode extends Modifier.Node {
    public Function2 operation;
    public final List<Modifier.Node> delegates = new ArrayList<>();

    /** Adds a delegate node; it shares this node's layout node. */
    public void attachDelegate(Modifier.Node delegate) {
        delegate.parent = this;
        this.delegates.add(delegate);
    }
}
