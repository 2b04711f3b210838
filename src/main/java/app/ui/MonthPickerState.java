package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import java.time.YearMonth;

import app.ui.u12;

import androidx.compose.runtime.MutableState;
public final class MonthPickerState {
    public final MutableState isVisible;
    public final u12 year;
    public final MutableState selectedMonth;
    public final MutableState selectedPeriod;
    public final MutableState selectedDate;
    public final MutableState pendingMonth;
    public final u12 counter;
    public final MutableState isLoading;
    public final MutableState isSaved;

    public MonthPickerState() {
        Boolean falseValue = Boolean.FALSE;
        this.isVisible = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        // year starts from the system clock's current year when the state is built.
        this.year = new u12(YearMonth.now().getYear());
        this.selectedMonth = SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
        // Same initial period that selectMonth resets to.
        this.selectedPeriod = SnapshotStateKt.mutableStateOf(Operations.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedDate = SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingMonth = SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
        this.counter = new u12(0);
        this.isLoading = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.isSaved = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final YearMonth getSelectedMonth() {
        return (YearMonth)this.selectedMonth.getValue();
    }

    /**
     * Resets period, date and pendingMonth together, so no value from an earlier month survives.
     */
    public final void selectMonth(YearMonth month) {
        this.selectedMonth.setValue(month);
        this.selectedPeriod.setValue(Operations.INSTANCE);
        this.selectedDate.setValue((Object)null);
        this.pendingMonth.setValue((Object)null);
        u12 counter = this.counter;
        // Increments on every call, even for the same month, e.g. 0 to 1, so each selection
        // changes counter.
        counter.i(counter.h() + 1);
    }
}
