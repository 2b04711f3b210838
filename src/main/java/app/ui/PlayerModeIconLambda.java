package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of a player mode row in the player settings (ScreenLambda2 kind 5): the
 * built-in player shows a play icon, the external one an open-elsewhere icon. kind is the lambda
 * id of the app (21).
 */
public final class PlayerModeIconLambda implements Function2 {
    public final PlayerMode mode;
    public final int kind;

    public PlayerModeIconLambda(PlayerMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconKt.Icon(mode == PlayerMode.VlcExternal ? FilledKt.getExitToApp(Icons.Filled.INSTANCE)
                    : FilledKt.getPlayArrow(Icons.Filled.INSTANCE), null, Modifier.Companion, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
