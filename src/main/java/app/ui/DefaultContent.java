package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default mark (IconComposableLambda kind 6). */
public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    public final void Render(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1785427157);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconUtils.IconImage(PlaceholderIcons.icon("Default", 1), null, SizeKt.size(Modifier.Companion, 22), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restarted, flags) -> {
                Render(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) restarted);
                return Unit.INSTANCE;
            });
        }
    }
}
