/*
 * Holds an IntRange window around a current index in snapshot state. The constructor and
 * updateIndex compute the range the same way, and getValue reads it from rangeState, so readers of
 * getValue see each change.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;

public final class WindowedState implements State {
    public final int pageSize;
    public final int prefetchCount;
    public final MutableState rangeState;
    public int currentIndex;

    // The range covers the page holding the index plus prefetchCount items on each side.
    public WindowedState(int index, int pageSize, int prefetchCount) {
        this.pageSize = pageSize;
        this.prefetchCount = prefetchCount;
        int pageIndex = index / pageSize;
        int pageStart = pageIndex * pageSize;
        // For example, index 25, pageSize 10 and prefetch 3 give page 2 starting at 20, and the
        // bounds 17 and 33 go to UiUtils.rangeUntil; the lower bound is clamped at 0. pageSize
        // must not be zero.
        IntRange range = UiUtils.rangeUntil(Math.max(pageStart - prefetchCount, 0), pageStart + pageSize + prefetchCount);
        PlaybackProgressStore policy = PlaybackProgressStore.STRUCTURAL_EQUALITY;
        this.rangeState = SnapshotStateKt.mutableStateOf(range, SnapshotStateKt.structuralEqualityPolicy());
        this.currentIndex = index;
    }

    public final void updateIndex(int index) {
        // A repeated index returns early. A move within the same page writes an equal range, which
        // the structural equality policy treats as no change.
        if (index == this.currentIndex) {
            return;
        }
        this.currentIndex = index;
        int pageIndex = index / this.pageSize;
        int pageStart = pageIndex * this.pageSize;
        IntRange range = UiUtils.rangeUntil(Math.max(pageStart - this.prefetchCount, 0), pageStart + this.pageSize + this.prefetchCount);
        this.rangeState.setValue(range);
    }

    @Override // app.ui.ReadableState
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}
