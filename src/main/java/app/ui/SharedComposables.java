package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** The shared composables' mark; IconComposableLambda kind 16 is its restart. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void Render(int changed, Composer composer) {
        composer = composer.startRestartGroup(1659614397);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconUtils.IconImage(PlaceholderIcons.icon("SharedComposables", 3), null, SizeKt.size(Modifier.Companion, 22), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconComposableLambda(16));
        }
    }
}
