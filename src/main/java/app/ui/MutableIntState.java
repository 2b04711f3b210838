/*
 * An int held as Compose snapshot state, stored as a chain of IntStateRecord entries so each
 * snapshot can see its own value. Reads go through SnapshotKt.readable. A write updates an
 * overwritable record under the snapshot lock and then sends a write notification. When two writes
 * collide, mergeRecords decides whether they can be combined. The object can also be written to a
 * Parcel as its current int.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.functions.Function1;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectImpl implements Parcelable, SnapshotMutableState, State, MutableState {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new StateCreator(6);
    public IntStateRecord state;

    public MutableIntState(int i) {
        Snapshot scope = SnapshotKt.currentSnapshot();
        // The first record is tagged with the id of the snapshot that creates the state.
        IntStateRecord record = new IntStateRecord(i, scope.getSnapshotId());
        if (!(scope instanceof GlobalSnapshot)) {
            // When created inside a non-global snapshot, a second record tagged with id 1 is
            // chained behind the first. This gives snapshots other than the creating one a value
            // to read.
            record.setNext$runtime(new IntStateRecord(i, 1L));
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        record.getClass();
        this.state = (IntStateRecord) record;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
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
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        IntStateRecord currentRecord = (IntStateRecord) SnapshotKt.current(this.state);
        // Writing the value already held creates no record and sends no write notification.
        if (currentRecord.value != i) {
            IntStateRecord firstRecord = this.state;
            Snapshot scope;
            synchronized (SnapshotKt.getLock()) {
                scope = SnapshotKt.currentSnapshot();
                IntStateRecord writable = (IntStateRecord) SnapshotKt.overwritableRecord(firstRecord, this, scope, currentRecord);
                writable.value = i;
            }
            // Observers are notified only after the lock is released.
            SnapshotKt.notifyWrite(scope, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final String toString() {
        // Reads the current record directly rather than through readable.
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
