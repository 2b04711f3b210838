package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a player mode row in the player settings (ScreenLambda2 kind 5): PlaybackTask's
 * task 9 as its own class, for ScreenLambda2, while PlaybackTask waits in pending. The external
 * mode opens the player picker dialog (dialogState); any other mode is saved at once, with the
 * external player cleared.
 */
public final class PlayerModeClickLambda implements Function0 {
    public final PlayerMode mode;
    public final Function1 onChange;
    public final AppSettings settings;
    public final MutableState dialogState;
    /** PlaybackTask's task id of this click (9). */
    public final int taskId;

    public PlayerModeClickLambda(PlayerMode mode, Function1 onChange, AppSettings settings, MutableState dialogState, int taskId) {
        this.mode = mode;
        this.onChange = onChange;
        this.settings = settings;
        this.dialogState = dialogState;
        this.taskId = taskId;
    }

    @Override
    public Object invoke() {
        if (mode == PlayerMode.VlcExternal) {
            dialogState.setValue(true);
        } else {
            // Only the mode and an empty external player (positions 7 and 8, mask bits 6 and 7)
            // replace fields.
            onChange.invoke(AppSettings.copy$default(settings, 0, null, null, null, null, false, mode, "", 0, false,
                    0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false,
                    false, false, false, 0, null, null, null, 0.0F, 0.0F, 0, 0L, -193, 127));
        }
        return UnitValue.INSTANCE;
    }
}
