package app.ui;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedTextState {
    public static TaskDispatcher session;
    public static SwitchFunction callback;
    public static final x12 currentText;
    public static final x12 currentLabel;

    static {
        currentText = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        currentLabel = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Resets both states and drops the session and callback.
     */
    public static final void clear() {
        currentText.setValue(null);
        currentLabel.setValue("");
        session = null;
        callback = null;
    }

    public static final boolean hasText() {
        // Only currentText counts. The label is ignored.
        return (String) currentText.getValue() != null;
    }
}
