package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A value with an active flag (DelegatingStateHolder presents it): k tells whether it is active, j holds the value. */
public final class StateStore {
    public volatile boolean k;
    public final MutableState j;

    public StateStore(Object value, boolean active) {
        this.j = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.k = active;
    }
}
