// Stand-in for androidx.compose.ui.focus.FocusTargetNode (Compose UI) as the app names it
// (FocusNode2): a focus target on its layout node. Its state and focus requests go through the
// stand-in host's FocusOwner.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public class FocusNode2 extends Modifier.Node {
    public final int focusability;
    public final Function2 onFocusChange;
    public final int flags;

    public FocusNode2() {
        this(0, null, 0);
    }

    public FocusNode2(int focusability, Function2 onFocusChange, int flags) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.flags = flags;
    }

    private FocusOwner owner() {
        LayoutNode node = this.layoutNode;
        return node == null ? null : FocusOwner.of(node);
    }

    public FocusState getFocusState() {
        FocusOwner owner = owner();
        LayoutNode node = this.layoutNode;
        LayoutNode focused = owner == null ? null : owner.getFocused();
        if (focused == null || node == null) {
            return FocusStateImpl.Inactive;
        }
        if (focused == node) {
            return FocusStateImpl.Active;
        }
        return node.isAncestorOf(focused) ? FocusStateImpl.ActiveParent : FocusStateImpl.Inactive;
    }

    public boolean requestFocus() {
        FocusOwner owner = owner();
        return owner != null && owner.requestFocus(this.layoutNode);
    }

    /** Focus moved into this node in the given direction (FocusDirection's value): it takes focus. */
    public Object applyDirection(int direction) {
        return Boolean.valueOf(requestFocus());
    }

    /** The fallback when no child took focus: this node takes it. */
    public Object applyFallbackDirection(int direction) {
        return Boolean.valueOf(requestFocus());
    }
}
