package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The end of a Google Drive section step (kind 2, SyncConnectAction hands it to SyncClient.connect): the sync
 * requests counted on the section's clicks are done, so the next click is one request again. Kind 16 is the
 * update section's download progress (UpdateState.progress).
 */
public final class ProgressLambda implements Function0 {
    public final int kind;
    public final MutableState failed;
    public final MutableIntState requests;
    /** Kind 16's update state, whose download progress it reads. */
    public final UpdateState state;

    public ProgressLambda(int kind, MutableState failed, MutableIntState requests) {
        this.kind = kind;
        this.failed = failed;
        this.requests = requests;
        this.state = null;
    }

    public ProgressLambda(UpdateState state, int kind) {
        this.kind = kind;
        this.failed = null;
        this.requests = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            return this.state.progress;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("ProgressLambda kind " + this.kind);
        }
        this.requests.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
