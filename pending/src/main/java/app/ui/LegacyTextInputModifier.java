/*
 * Compose modifier element that ties a text input bridge, a layout state and a selection manager
 * to a TextInputModifierNode. create builds a fresh node from the three fields. update rewires an
 * existing node to the current values. Compose compares elements with equals to decide whether an
 * existing node needs updating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class LegacyTextInputModifier extends ModifierNodeElement {
    public final TextInputBridge serviceAdapter;
    public final RequestBuilder2 legacyTextFieldState;
    public final SelectionManager textFieldSelectionManager;

    public LegacyTextInputModifier(
            TextInputBridge textInputBridge,
            RequestBuilder2 legacyTextFieldState,
            SelectionManager textFieldSelectionManager) {
        this.serviceAdapter = textInputBridge;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier that = (LegacyTextInputModifier) other;
        // serviceAdapter is compared by value, while the other two fields are compared by
        // identity.
        return Intrinsics.areEqual(this.serviceAdapter, that.serviceAdapter)
                && this.legacyTextFieldState == that.legacyTextFieldState
                && this.textFieldSelectionManager == that.textFieldSelectionManager;
    }


    @Override
    public Modifier.Node create() {
        return new TextInputModifierNode(
            this.serviceAdapter,
            this.legacyTextFieldState,
            this.textFieldSelectionManager);
    }

    @Override
    public int hashCode() {
        int result = serviceAdapter.hashCode();
        result = 31 * result + legacyTextFieldState.hashCode();
        result = 31 * result + textFieldSelectionManager.hashCode();
        return result;
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        TextInputModifierNode node = (TextInputModifierNode) modifierNode;

        // The old session is released and unlinked before session is reassigned. If this were
        // skipped, the previous bridge would keep pointing at this node.
        if (node.attached) {
            node.session.releaseInput();
            node.session.clearModifierNode(node);
        }

        TextInputBridge textInputBridge = serviceAdapter;
        node.session = textInputBridge;

        // Only an attached node is registered with the new bridge. A detached node just keeps the
        // session reference.
        if (node.attached) {
            if (textInputBridge.modifierNode != null) {
                // Runs when the new bridge already points to some node, just before it is
                // overwritten.
                Preconditions3.checkState("Expected textInputModifierNode to be null");
            }

            textInputBridge.modifierNode = node;
        }

        // These two fields are replaced whether or not the node is attached.
        node.layoutProvider = legacyTextFieldState;
        node.config = textFieldSelectionManager;
    }

    @Override
    public String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
