/*
 * A click action that starts a sync-client connection. It captures the request flags, a target and
 * four pieces of Compose state. On invoke it calls connect with those flags, a mode name, a
 * derived flag and three callbacks built over that state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SyncConnectAction implements Function0 {
    public final SyncClient client;

    public final boolean syncMode;

    public final boolean connectRequested;

    public final boolean forced;

    public final String target;

    public final MutableState toggleState;

    public final MutableState progressState;

    public final MutableIntState progressValue;

    public final MutableState closeState;

    public SyncConnectAction(SyncClient client, boolean syncMode, boolean connectRequested, boolean forced, String target, MutableState toggleState, MutableState progressState, MutableIntState progressValue, MutableState closeState) {
        this.client = client;
        this.syncMode = syncMode;
        this.connectRequested = connectRequested;
        this.forced = forced;
        this.target = target;
        this.toggleState = toggleState;
        this.progressState = progressState;
        this.progressValue = progressValue;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke() {
        String mode;
        if (this.syncMode) {
            mode = "sync";
        } else {
            mode = "connect";
        }
        boolean z = true;
        // The derived flag is true only for a plain connect, with syncMode false and
        // connectRequested true. A sync request gives false, and so does a connect request with
        // connectRequested false.
        if (this.syncMode || !this.connectRequested) {
            z = false;
        }
        // progressState and progressValue are shared by two of the callbacks, and every invoke
        // builds fresh callback objects.
        this.client.connect(this.syncMode, this.connectRequested, this.forced, this.target, mode, z, new SettingsToggleAction(this.toggleState, this.progressState, this.progressValue, 2), new StateReset(this.closeState, 27), new ProgressLambda(2, this.progressState, this.progressValue));
        return UnitValue.INSTANCE;
    }
}
