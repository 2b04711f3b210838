// Stand-in for a Compose int state cell as the app names it (ActionDispatcher2 kind 7:
// getIntValue/setIntValue), over the runtime's snapshot int state.
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class IntStateCell {
    private final MutableIntState state;

    public IntStateCell(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
