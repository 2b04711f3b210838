/*
 * A snapshot record holding one mutable value. copyFrom takes the value of another record, which
 * must also be a VersionedValue. copyAt creates a new record with this value, stamped with the
 * current snapshot's id rather than the id passed in.
 */
package app.ui;

public final class VersionedValue extends SnapshotRecord {
	public Object value;

	public VersionedValue(long j, Object obj) {
		super(j);
		this.value = obj;
	}

	@Override
	public final void copyFrom(SnapshotRecord record) {
		record.getClass();
		this.value = ((VersionedValue) record).value;
	}

	@Override
	public final SnapshotRecord copyAt(long j) {
		return new VersionedValue(SnapshotManager.current().getId(), this.value);
	}
}
