// Stand-in for Compose Foundation's node that draws a lazy list's disappearing items: it keeps the
// animator; delegateNode tells whether the node is attached (the stand-in host draws nothing).
package app.ui;

import androidx.compose.ui.Modifier;

public class DisappearingItemsNode extends Modifier.Node {
    public ItemAnimator animator;
    public final State delegateNode = new State();

    /** Whether the node is attached, as a field the element reads. */
    public static final class State {
        public boolean isAttached;
    }

    @Override
    public void onAttach() {
        this.delegateNode.isAttached = true;
        if (this.animator != null) {
            this.animator.attachedNode = this;
        }
    }

    @Override
    public void onDetach() {
        this.delegateNode.isAttached = false;
        if (this.animator != null) {
            this.animator.reset();
        }
    }
}
