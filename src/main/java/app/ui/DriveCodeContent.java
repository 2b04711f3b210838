package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8: the code of a Google device sign-in, shown on the tile that copies it (ScreenLambda4
 * kind 3).
 */
public final class DriveCodeContent implements Function2 {
    public final DriveCredential credential;
    public final int kind;

    public DriveCodeContent(DriveCredential credential, int kind) {
        this.credential = credential;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalStateException("DriveCodeContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(this.credential.code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
