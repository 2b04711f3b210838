/*
 * Holds one index-identified entry as two Compose snapshot states, its insets value and its
 * visibility, so any composable that reads them recomposes when update changes them. update copies
 * both values from the environment's source when the given mask is zero or shares a bit with
 * index. Equality and hashing go by index alone.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.geometry.Rect;
public final class NamedFlagState {
    public final int index;
    public final String name;
    public final MutableState valueState;
    public final MutableState visibleState;

    public NamedFlagState(int i, String str) {
        this.index = i;
        this.name = str;
        // Until the first update, the value is SimpleInsets.EMPTY and the entry counts as visible.
        // Structural equality means that writing an equal value does not invalidate readers.
        this.valueState = SnapshotStateKt.mutableStateOf(SimpleInsets.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    public final void update(Environment2 environment2, int i) {
        int i2 = this.index;
        // A mask of 0 refreshes every entry. Otherwise the mask must share a bit with index: for
        // index 4, mask 6 gives 6 & 4 = 4 and updates, while mask 2 gives 0 and leaves both states
        // as they are.
        if (i == 0 || (i & i2) != 0) {
            this.valueState.setValue(environment2.source.getInsets(i2));
            setVisible(environment2.source.isVisible(i2));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Name and current state are ignored, so two entries with the same index but different
        // names are equal, which matches hashCode returning index.
        return (obj instanceof NamedFlagState) && this.index == ((NamedFlagState) obj).index;
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        MutableState observableValue = this.valueState;
        // Gives "name(left, top, right, bottom)" from the current insets, reading the state once
        // for each edge.
        sb.append(((SimpleInsets) observableValue.getValue()).left);
        sb.append(", ");
        sb.append(((SimpleInsets) observableValue.getValue()).top);
        sb.append(", ");
        sb.append(((SimpleInsets) observableValue.getValue()).right);
        sb.append(", ");
        return sb.append(((SimpleInsets) observableValue.getValue()).bottom).append(')').toString();
    }
}
