package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A panel that restarts through ScreenContent4 (kind 6). */
public final class CommonViews {
    private CommonViews() {
    }

    /** A bordered panel hosting content; BACK runs onClose. */
    public static void panel(Function2 content, Function0 onClose, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1847093402);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.Panel(content, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent4(content, 6, onClose));
        }
    }
}
