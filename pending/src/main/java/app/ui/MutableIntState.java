package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectBase implements Parcelable, PolicyHolder, State, MutableState {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new StateCreator(6);
    public IntStateRecord state;

    /**
     * The record is tagged with the current scope id. Outside RootScope, a second record with id 1
     * and the same value is chained behind it.
     */
    public MutableIntState(int i) {
        Scope scope = Snapshots.currentScope();
        IntStateRecord record = new IntStateRecord(i, scope.getId());
        if (!(scope instanceof RootScope)) {
            record.next = new IntStateRecord(i, 1L);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final void prependRecord(StateRecord record) {
        record.getClass();
        this.state = (IntStateRecord) record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return PlaybackProgressStore.structuralPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.state, this)).value;
    }

    /**
     * Writing an equal value does nothing and sends no notification. The writable record is
     * obtained under Snapshots.lock, and the write is announced after the lock is released.
     */
    public final void setIntValue(int i) {
        IntStateRecord currentRecord = (IntStateRecord) Snapshots.current(this.state);
        if (currentRecord.value != i) {
            IntStateRecord firstRecord = this.state;
            Scope scope;
            synchronized (Snapshots.lock) {
                scope = Snapshots.currentScope();
                IntStateRecord writable = (IntStateRecord) Snapshots.overwritable(firstRecord, this, scope, currentRecord);
                writable.value = i;
            }
            Snapshots.notifyWrite(scope, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, so 3.9 stores 3. A null or non-Number
        // argument throws.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) Snapshots.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
