/*
 * A float state that Compose snapshots can track, storing values in a chain of FloatRecord
 * objects. Reads resolve the record visible to the current snapshot through SnapshotKt.readable.
 * Writes change an overwritable record while holding the snapshot lock, then notify observers.
 * Parceling writes only the current float.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.functions.Function1;
import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatStateImpl extends StateObjectImpl implements Parcelable, SnapshotMutableState, State, MutableState
{
	public static final Parcelable.Creator<MutableFloatStateImpl> CREATOR = new StateCreator(5);
	public FloatRecord record;

	public MutableFloatStateImpl(float value) {
		Snapshot snapshot = SnapshotKt.currentSnapshot();
		FloatRecord first = new FloatRecord(value, snapshot.getSnapshotId());
		// A state created inside a non-global snapshot also gets a record with id 1 holding the
		// same value, so snapshots other than the creating one can find a record to read.
		if (!(snapshot instanceof GlobalSnapshot)) {
			first.setNext$runtime(new FloatRecord(value, 1L));
		}
		this.record = first;
	}

	@Override
	public final StateRecord getFirstStateRecord() {
		return this.record;
	}

	@Override
	public final void prependStateRecord(StateRecord value) {
		value.getClass();
		// A record that is not a FloatRecord throws ClassCastException.
		this.record = (FloatRecord) value;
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
		FloatRecord currentRecord = (FloatRecord) current;
		FloatRecord appliedRecord = (FloatRecord) applied;
		// Returns current when the two values match and null otherwise, for example 1.0 and 1.0
		// versus 1.0 and 2.0. Because == is used, NaN never matches and 0.0 matches -0.0.
		return currentRecord.value == appliedRecord.value ? current : null;
	}

	@Override
	public final Object getValue() {
		return Float.valueOf(this.readFloat());
	}

	public final float readFloat() {
		return ((FloatRecord) SnapshotKt.readable(this.record, this)).value;
	}

	public final void setFloatValue(float value) {
		FloatRecord current = (FloatRecord) SnapshotKt.current(this.record);
		// Writing a value equal to the current record's value does nothing, so observers are not
		// notified.
		if (current.value != value) {
			FloatRecord head = this.record;
			Snapshot snapshot;
			synchronized (SnapshotKt.getLock()) {
				snapshot = SnapshotKt.currentSnapshot();
				((FloatRecord) SnapshotKt.overwritableRecord(head, this, snapshot, current)).value = value;
			}
			// The write is reported to the snapshot after the lock is released.
			SnapshotKt.notifyWrite(snapshot, this);
		}
	}

	@Override
	public final void setValue(Object value) {
		this.setFloatValue(((Number) value).floatValue());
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
		StringBuilder sb = new StringBuilder("MutableFloatState(value=");
		sb.append(((FloatRecord) SnapshotKt.current(this.record)).value);
		sb.append(")@");
		sb.append(this.hashCode());
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeFloat(this.readFloat());
	}
}
