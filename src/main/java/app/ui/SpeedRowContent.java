package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the "speed" settings row: the connection test (SpeedTestTaskKt.SpeedTestRow) for the
 * current settings. kind tells the caller's lambda apart and does not change the body.
 */
public final class SpeedRowContent implements Function2 {
    public final AppSettings settings;
    public final int kind;

    public SpeedRowContent(AppSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpeedTestTaskKt.SpeedTestRow(settings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
