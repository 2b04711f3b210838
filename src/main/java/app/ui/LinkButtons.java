package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A link button of a row (ComposeInvoker kind 1 restarts it): its label as a text button that runs onClick while enabled. */
public final class LinkButtons {
    private LinkButtons() {
    }

    public static void render(RowScope scope, String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer = composer.startRestartGroup(1609484214);
        RaceResultViewsKt.LinkButton(label, onClick, modifier, enabled, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposeInvoker(scope, label, onClick, modifier, enabled, changed));
        }
    }
}
