package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** A sports event's card (MatchScoreContent, placed by the caller's modifier), restarting through ScreenContent4 (kind 19). */
public final class EventViews {
    private EventViews() {
    }

    public static void card(EventItem event, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1012364532);
        if (composer.shouldExecute(true, changed & 1)) {
            Containers.contentContainer(modifier, null, false, (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt
                    .rememberComposableLambda(-1514363001, true, new MatchScoreContent(false, event, event.home, event.away), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent4(event, 19, modifier));
        }
    }
}
