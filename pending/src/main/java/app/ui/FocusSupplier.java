/*
 * Supplies either the owner's state or the focus bounds of the owner's focus node, chosen by the
 * kind passed to the constructor.
 */
package app.ui;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;
public final class FocusSupplier implements Function0 {
    public final int kind;
    public final FocusableElement owner;

    public FocusSupplier(FocusableElement owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FocusableElement owner = this.owner;
        switch (kind) {
            case 0:
                return owner.state;
            default:
                {
                    FocusNode2 node = owner.focusNode;
                    boolean attached = node.base.attached;
                    Rect bounds = null;
                    
                    // Bounds stays null when the node is detached or holds no focus at all.
                    if (attached) {
                        FocusStatus state = node.getFocusStatus();
                        if (state.hasFocus()) {
                            if (state.isFocused()) {
                                // The node itself is focused, so its own bounds are taken with no
                                // reference coordinates.
                                bounds = node.focusBounds(null);
                            } else {
                                // When hasFocus holds without isFocused, the owner's active focus
                                // node gives its bounds in this node's coordinates; if there is no
                                // active node, null is returned.
                                FocusNode2 focused = ((FocusOwnerHolder) ((AppComponent) ComposeUtils2.requireOwner(node)).getFocusOwner()).activeFocusNode();
                                if (focused != null) {
                                    bounds = focused.focusBounds(ComposeUtils2.coordinatesOf(node));
                                }
                            }
                        }
                    }
                    return bounds;
                }
        }
    }
}
