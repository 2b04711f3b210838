/*
 * Bundles Compose snapshot state for one tracker. It holds two boolean flags, a progress value, a
 * long speed, a scale, two labelled states named from the given id, and four start and end times
 * that begin at -1.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class TransferTracker {

    /**
     * structuralEqualityPolicy means setting a value equal to the current one, such as TRUE again,
     * does not notify readers.
     */
    public final MutableState loggedIn = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loggedOut = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatStateImpl progress = new MutableFloatStateImpl(0.0f);
    public final MutableLongState speed = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableFloatStateImpl scale = new MutableFloatStateImpl(1.0f);
    public final LabeledState sourceState;
    public final LabeledState targetState;
    public long sourceStartTime;
    public long sourceEndTime;
    public long targetStartTime;
    public long targetEndTime;

    public TransferTracker(String id) {
        // For id "intro" the labels are "intro source" and "intro target"; a null id throws from
        // concat.
        String sourceLabel = id.concat(" source");
        this.sourceState = new LabeledState(sourceLabel);
        String targetLabel = id.concat(" target");
        this.targetState = new LabeledState(targetLabel);
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }

}
