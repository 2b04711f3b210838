package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An options list that restarts through ScreenContent4 (kind 16). */
public final class Widgets {
    private Widgets() {
    }

    /** The options that items adds to a lazy list; BACK runs onBack. */
    public static void optionsContent(Function1 items, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1203361012);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.OptionsContent(items, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent4(items, 16, onBack));
        }
    }
}
