package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** A sports event's card, restarting through ScreenContent4 (kind 19). */
public final class EventViews {
    private EventViews() {
    }

    public static void card(EventItem event, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1012364532);
        if (composer.shouldExecute(true, changed & 1)) {
            RaceResultViewsKt.EventCard(event, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent4(event, 19, modifier));
        }
    }
}
