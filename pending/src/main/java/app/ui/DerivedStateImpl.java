/*
 * Holds a value computed from other snapshot state and caches it in snapshot records, recomputing
 * only when the readable record is no longer valid. getValue reports the read to the current
 * snapshot's read observer, then passes the readable record to computeValue; recalculate does the
 * same without replaying dependency reads. computeValue either returns a still-valid record or
 * runs the calculation under a DependencyRecorder and stores the result and a fresh dependency map
 * under Snapshots.LOCK. A shared depth counter in CalculationDepth.DEPTH tracks nesting, so
 * dependency levels are relative and only the outermost calculation stamps the record with the
 * current snapshot id.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectImpl implements State {
    /**
     * Runs only when the record fails isValid; getValue and recalculate both pass this field to
     * computeValue.
     */
    public final Function0 calculation;
    /**
     * When non-null and it finds the new value equivalent to the stored one, the existing record
     * is kept and only its dependencies and hash are refreshed, so no new writable record is
     * created.
     */
    public final Matcher2 policy;
    /**
     * Head of the record chain; every read starts here through Snapshots.readable or
     * currentRecord, and prependStateRecord replaces it.
     */
    public DerivedStateRecord firstRecord;

    public DerivedStateImpl(Function0 calculation, Matcher2 policy) {
        this.calculation = calculation;
        this.policy = policy;
        // The first record is tagged with the id of the snapshot that is current at construction.
        this.firstRecord = new DerivedStateRecord(Snapshots.currentSnapshot().snapshotId());
    }

    @Override
    public final String toString() {
        DerivedStateRecord record = (DerivedStateRecord) Snapshots.currentRecord(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord current = (DerivedStateRecord) Snapshots.currentRecord(this.firstRecord);
        // Prints the cached result only when the record is valid for the current snapshot, so
        // toString never runs the calculation.
        return sb.append(current.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(current.result) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void prependStateRecord(StateRecord state) {
        // getClass() acts as a null check: a null record throws before anything is stored.
        state.getClass();
        // Only DerivedStateRecord instances are accepted; any other record type fails the cast.
        this.firstRecord = (DerivedStateRecord) state;
    }

    @Override
    public final Object getValue() {
        Function1 readObserver = Snapshots.currentSnapshot().readObserver();
        if (readObserver != null) {
            // Reports this object itself as read, before the calculation's own reads are replayed
            // or recorded.
            readObserver.invoke(this);
        }
        Scope snapshot = Snapshots.currentSnapshot();
        // Passing true makes a cached result still replay its dependency reads to the current read
        // observer.
        return computeValue((DerivedStateRecord) Snapshots.readable(this.firstRecord, snapshot), snapshot, true, this.calculation).result;
    }

    // Returns the record if it is still valid (replaying its dependency reads when asked);
    // otherwise recalculates while recording the state objects that were read.
    public final DerivedStateRecord computeValue(DerivedStateRecord record, Scope snapshot, boolean forceDependencyReads, Function0 calculation) {
        DerivedStateRecord updated = record;
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Observers bracket the replay with onStart and onDone; the finally block runs
                // onDone even if a read observer throws.
                ObjectVector observers = DerivedStateObservers.observers();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((StateObserver) content[i]).onStart();
                }
                try {
                    ObjectIntMap dependencies = record.dependencies;
                    RendererSession depthHolder = CalculationDepth.DEPTH;
                    IntRef depth = (IntRef) depthHolder.get();
                    if (depth == null) {
                        depth = new IntRef();
                        depthHolder.set(depth);
                    }
                    int nestedLevel = depth.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] controlBytes = dependencies.controlBytes;
                    // lastGroup is the last group index scanned; a control array shorter than two
                    // words skips the scan entirely.
                    int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long bytes = controlBytes[group];
                            if ((((~bytes) << 7) & bytes & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots; at the last one group -
                                // lastGroup is 0, ~0 is -1, -1 >>> 31 is 1, so 7 slots are
                                // scanned. For group 0 of lastGroup 2, ~(-2) is 1 and 1 >>> 31 is
                                // 0, giving 8.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose low control byte is below 128 hold an
                                    // entry; the shift by 8 after each slot brings the next slot's
                                    // byte into place.
                                    if ((bytes & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int level = values[index];
                                        StateObject stateObject = (StateObject) key;
                                        // Each dependency is replayed at the level it was recorded
                                        // at, offset by the current nesting, so observers see the
                                        // same relative depth as during the original calculation.
                                        depth.element = nestedLevel + level;
                                        Function1 readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    bytes >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this stops the
                                // scan after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restores the caller's depth once every dependency has been replayed.
                    depth.element = nestedLevel;
                } finally {
                    Object[] content2 = observers.content;
                    int size2 = observers.size;
                    for (int i = 0; i < size2; i++) {
                        ((StateObserver) content2[i]).onDone();
                    }
                }
            }
            return record;
        }
        // A fresh map: the old record's dependencies are replaced, not merged.
        ObjectIntMap newDependencies = new ObjectIntMap();
        RendererSession depthHolder = CalculationDepth.DEPTH;
        IntRef depth = (IntRef) depthHolder.get();
        if (depth == null) {
            depth = new IntRef();
            depthHolder.set(depth);
        }
        int nestedLevel = depth.element;
        ObjectVector observers = DerivedStateObservers.observers();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((StateObserver) content[i]).onStart();
        }
        int nextLevel = nestedLevel + 1;
        Object value;
        try {
            // Depth is raised for the calculation so nested derived states run one level deeper;
            // DependencyRecorder gets nestedLevel to record reads relative to it.
            depth.element = nextLevel;
            value = SnapshotObservation.observe(new DependencyRecorder(this, depth, newDependencies, nestedLevel, 0), calculation);
            depth.element = nestedLevel;
        } finally {
            Object[] content2 = observers.content;
            int size2 = observers.size;
            for (int i = 0; i < size2; i++) {
                ((StateObserver) content2[i]).onDone();
            }
        }
        Object lock = Snapshots.LOCK;
        synchronized (lock) {
            Scope current = Snapshots.currentSnapshot();
            Object previous = record.result;
            Matcher2 policy;
            // UNSET means no earlier result, and with a null policy every recalculation writes a
            // new record even if the value is unchanged.
            if (previous != DerivedStateRecord.UNSET && (policy = this.policy) != null && policy.equivalent(value, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                // A differing value gets a writable record for the current snapshot, and that
                // record, not the one passed in, is returned.
                updated = (DerivedStateRecord) Snapshots.newWritableRecord(this.firstRecord, this, current);
                updated.dependencies = newDependencies;
                updated.resultHash = updated.readableHash(this, current);
                updated.result = value;
            }
        }
        IntRef currentDepth = (IntRef) CalculationDepth.DEPTH.get();
        // Only when depth is back to 0 (the outermost calculation) is the snapshot notified and
        // the record stamped with its id and write count; nested calculations skip this.
        if (currentDepth != null && currentDepth.element == 0) {
            Snapshots.currentSnapshot().notifyInitialized();
            synchronized (lock) {
                Scope current = Snapshots.currentSnapshot();
                updated.validSnapshotId = current.snapshotId();
                updated.validSnapshotWriteCount = current.writeCount();
            }
            return updated;
        }
        return updated;
    }

    public final DerivedStateRecord recalculate() {
        Scope snapshot = Snapshots.currentSnapshot();
        // false: a still-valid record is returned without replaying its reads.
        return computeValue((DerivedStateRecord) Snapshots.readable(this.firstRecord, snapshot), snapshot, false, this.calculation);
    }
}
