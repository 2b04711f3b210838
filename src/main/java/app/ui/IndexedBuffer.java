/*
 * Holds an index and a companion int value as two snapshot-observable int states, plus a
 * WindowedState seeded with the starting index. update writes the index, moves the window to it,
 * then writes the value, so an observer of head sees the new index before tail changes. The mode
 * fixes the window's two extra constructor arguments, and in update it changes only the wording of
 * the error message.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IndexedBuffer {
    public boolean ready;
    public Object cached;
    public final int mode;
    public final MutableIntState head;
    public final MutableIntState tail;
    public final WindowedState window;

    public IndexedBuffer(int i, int i2, int i3) {
        this.mode = i3;
        // Mode 1 builds the window with 30 and 100; every other mode, including 0, uses 90 and
        // 200.
        switch (i3) {
            case 1:
                this.head = SnapshotIntStateKt.mutableIntStateOf(i);
                this.tail = SnapshotIntStateKt.mutableIntStateOf(i2);
                this.window = new WindowedState(i, 30, 100);
                return;
            default:
                this.head = SnapshotIntStateKt.mutableIntStateOf(i);
                this.tail = SnapshotIntStateKt.mutableIntStateOf(i2);
                this.window = new WindowedState(i, 90, 200);
                return;
        }
    }

    public final void update(int index, int value) {
        switch (this.mode) {
            case 0:
                // The int is widened to float for the check, so any negative index, e.g. -1,
                // reaches Preconditions3.requireArgument; mode 0 passes a fixed message.
                if (!(index >= 0.0f)) {
                    Preconditions3.requireArgument("Index should be non-negative");
                }
                this.head.setIntValue(index);
                this.window.updateIndex(index);
                this.tail.setIntValue(value);
                return;
            default:
                if (!(index >= 0.0f)) {
                    // Other modes append the offending index, e.g. "Index should be non-negative
                    // (-3)".
                    Preconditions3.requireArgument("Index should be non-negative (" + index + ')');
                }
                // Index first, then window, then value: the window is always updated with the same
                // index just written to head.
                this.head.setIntValue(index);
                this.window.updateIndex(index);
                this.tail.setIntValue(value);
                return;
        }
    }
}
