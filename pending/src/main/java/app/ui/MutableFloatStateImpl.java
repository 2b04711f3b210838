package app.ui;

import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot-aware float state that keeps a chain of records, one per snapshot id.
 */
public final class MutableFloatStateImpl extends StateObjectBase implements Parcelable, SnapshotAware, State, WritableState
{
	public static final Parcelable.Creator<MutableFloatStateImpl> CREATOR = new StateParcelCreator(5);
	public FloatRecord record;

	public MutableFloatStateImpl(float value) {
		StateSnapshot snapshot = SnapshotOps.currentSnapshot();
		FloatRecord first = new FloatRecord(value, snapshot.getId());
		// Inside a non-global snapshot, the head record carries that snapshot's id and a second
		// record with id 1 follows it.
		if (!(snapshot instanceof GlobalStateSnapshot)) {
			first.next = new FloatRecord(value, 1L);
		}
		this.record = first;
	}

	@Override
	public final StateRecordBase getFirstStateRecord() {
		return this.record;
	}

	@Override
	public final void setFirstStateRecord(StateRecordBase value) {
		value.getClass();
		this.record = (FloatRecord) value;
	}

	@Override
	public final Matcher2 getPolicy() {
		return PlaybackProgressStore.structuralPolicy;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
		FloatRecord currentRecord = (FloatRecord) current;
		FloatRecord appliedRecord = (FloatRecord) applied;
		// Writes merge only when both sides hold the same float. Otherwise null is returned and
		// the conflict stays unresolved. With ==, NaN never merges and 0.0 merges with -0.0.
		return currentRecord.value == appliedRecord.value ? current : null;
	}

	@Override
	public final Object getValue() {
		return Float.valueOf(this.readFloat());
	}

	public final float readFloat() {
		return ((FloatRecord) SnapshotOps.readable(this.record, this)).value;
	}

	public final void setFloatValue(float value) {
		FloatRecord current = (FloatRecord) SnapshotOps.current(this.record);
		// Writing an unchanged value does nothing and sends no notification. NaN always counts as
		// a change.
		if (current.value != value) {
			FloatRecord head = this.record;
			StateSnapshot snapshot;
			// The snapshot lookup and the record overwrite share one lock, so the written record
			// belongs to the captured snapshot.
			synchronized (SnapshotOps.lock) {
				snapshot = SnapshotOps.currentSnapshot();
				((FloatRecord) SnapshotOps.overwritableRecord(head, this, snapshot, current)).value = value;
			}
			SnapshotOps.notifyWrite(snapshot, this);
		}
	}

	@Override
	public final void setValue(Object value) {
		this.setFloatValue(((Number) value).floatValue());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("MutableFloatState(value=");
		sb.append(((FloatRecord) SnapshotOps.current(this.record)).value);
		sb.append(")@");
		sb.append(this.hashCode());
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Only the currently readable value is parcelled, not the record chain.
		parcel.writeFloat(this.readFloat());
	}
}
