package app.ui;

import j$.time.YearMonth;

import app.ui.u12;
import app.ui.x12;

public final class MonthPickerState {
    public final x12 isVisible;
    public final u12 year;
    public final x12 selectedMonth;
    public final x12 selectedPeriod;
    public final x12 selectedDate;
    public final x12 pendingMonth;
    public final u12 counter;
    public final x12 isLoading;
    public final x12 isSaved;

    public MonthPickerState() {
        Boolean falseValue = Boolean.FALSE;
        this.isVisible = Booleans.newState(falseValue);
        // year starts from the system clock's current year when the state is built.
        this.year = new u12(YearMonth.now().getYear());
        this.selectedMonth = Booleans.newState((Object)null);
        // Same initial period that selectMonth resets to.
        this.selectedPeriod = Booleans.newState(Operations.INSTANCE);
        this.selectedDate = Booleans.newState((Object)null);
        this.pendingMonth = Booleans.newState((Object)null);
        this.counter = new u12(0);
        this.isLoading = Booleans.newState(falseValue);
        this.isSaved = Booleans.newState(falseValue);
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
