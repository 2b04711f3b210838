/*
 * Holds Compose snapshot state for a month picker with paged results: an expanded flag, the shown
 * year, the chosen month, a result list, two cursors, a reload counter, and loading and failure
 * flags. selectMonth is the only mutator here. It clears the paged data and bumps reloadKey, so
 * readers of that counter see a new value on each selection.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import java.time.YearMonth;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.MutableState;
public final class MonthPickerState {
    public final MutableState expanded;
    public final MutableIntState year;
    public final MutableState selectedMonth;
    public final MutableState results;
    public final MutableState nextCursor;
    public final MutableState cursor;
    public final MutableIntState reloadKey;
    public final MutableState loading;
    public final MutableState failed;

    public MonthPickerState() {
        Boolean falseValue = Boolean.FALSE;
        // structuralEqualityPolicy makes setting an equal value count as no change. This is why
        // reloadKey, not selectedMonth, marks a reselection of the same month.
        this.expanded = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        // The year comes from the system clock in the default time zone at construction and is not
        // refreshed afterwards.
        this.year = SnapshotIntStateKt.mutableIntStateOf(YearMonth.now().getYear());
        // No month is selected at first, so getSelectedMonth returns null until selectMonth runs.
        this.selectedMonth = SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
        // The results start empty, as selectMonth resets them.
        this.results = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.nextCursor = SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
        this.cursor = SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
        this.reloadKey = SnapshotIntStateKt.mutableIntStateOf(0);
        this.loading = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.failed = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final YearMonth getSelectedMonth() {
        // The cast requires the state to hold a YearMonth or null.
        return (YearMonth)this.selectedMonth.getValue();
    }

    /**
     * Resets the results, the next cursor and the cursor together, so no value from an earlier month survives.
     */
    public final void selectMonth(YearMonth month) {
        this.selectedMonth.setValue(month);
        this.results.setValue(CollectionsKt.emptyList());
        this.nextCursor.setValue((Object)null);
        // Both cursors return to null, so paging for the new month starts without a leftover
        // position.
        this.cursor.setValue((Object)null);
        MutableIntState reloadKey = this.reloadKey;
        // Increments on every call, even for the same month, e.g. 0 to 1, so each selection
        // changes reloadKey.
        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
    }
}
