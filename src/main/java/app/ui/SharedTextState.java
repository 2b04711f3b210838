/*
 * Holds global text state: Compose states for the current text (initially null) and label
 * (initially ""), plus a session and callback slot. clear resets all four. hasText reports whether
 * any text is set. Structural equality means setting an equal value does not notify readers.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
public abstract class SharedTextState {
    public static TaskDispatcher session;
    public static SwitchFunction callback;
    public static final MutableState currentText;
    public static final MutableState currentLabel;

    static {
        currentText = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        currentLabel = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final void clear() {
        currentText.setValue(null);
        currentLabel.setValue("");
        session = null;
        callback = null;
    }

    public static final boolean hasText() {
        // The value is cast to String, so anything else stored there fails here.
        return (String) currentText.getValue() != null;
    }
}
