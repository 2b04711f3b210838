/*
 * A Compose modifier node that registers itself on its TextInputBridge while attached and asks the
 * bridge to clear it on detach, so the bridge can reach the node now in the tree. onUpdate stores
 * each new ParseContext in snapshot state with structural equality, so an equal value does not
 * invalidate its readers.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;

public final class TextInputModifierNode extends Modifier.Node implements LocalConsumerNode, Listener2 {

    public TextInputBridge session;
    public RequestBuilder2 layoutProvider;
    public SelectionManager config;
    public final MutableState inputValue;

    public TextInputModifierNode(
            TextInputBridge textFieldController,
            RequestBuilder2 layoutCoordinatesProxy,
            SelectionManager textFieldSelectionManager
    ) {
        this.session = textFieldController;
        this.layoutProvider = layoutCoordinatesProxy;
        this.config = textFieldSelectionManager;
        this.inputValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onUpdate(ParseContext textFieldValue) {
        this.inputValue.setValue(textFieldValue);
    }

    @Override
    public final void onAttach() {
        TextInputBridge legacyTextFieldState = this.session;
        if (legacyTextFieldState.modifierNode != null) {
            // Only one node is expected at a time; attaching while another is registered is
            // reported through Preconditions3.checkState.
            Preconditions3.checkState("Expected textInputModifierNode to be null");
        }
        legacyTextFieldState.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.session.clearModifierNode(this);
    }
}
