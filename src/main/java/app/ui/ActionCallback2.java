/*
 * Wraps a PlaybackCallback and an action code as a no-argument function: invoking it calls pause()
 * when the code is 0 and onCancel() for any other code, then returns the shared UnitValue
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int action;
    public final PlaybackCallback callback;

    public ActionCallback2(PlaybackCallback playbackCallback, int action) {
        this.action = action;
        this.callback = playbackCallback;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlaybackCallback playbackCallback = this.callback;
        switch (action) {
            case 0:
                playbackCallback.pause();
                return unitValue;
            default:
                playbackCallback.onCancel();
                return unitValue;
        }
    }
}
