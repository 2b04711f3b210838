package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The end of a Google Drive section step (kind 2, SyncConnectAction hands it to SyncClient.connect): the sync
 * requests counted on the section's clicks are done, so the next click is one request again.
 */
public final class ProgressLambda implements Function0 {
    public final int kind;
    public final MutableState failed;
    public final MutableIntState requests;

    public ProgressLambda(int kind, MutableState failed, MutableIntState requests) {
        this.kind = kind;
        this.failed = failed;
        this.requests = requests;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ProgressLambda kind " + this.kind);
        }
        this.requests.setIntValue(0);
        return UnitValue.INSTANCE;
    }
}
