package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The app's text buttons that restart through ComposableLambda3 (kind 0). */
public final class Buttons {
    private Buttons() {
    }

    /** A button with text (and the content beside it, when given) in the variant's colours, running onClick while enabled. */
    public static void actionButton(String text, boolean enabled, ButtonVariant variant, Modifier modifier, Function3 content, Function0 onClick,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1271640433);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.VariantButton(text, enabled, variant, modifier, content, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(text, enabled, variant, modifier, content, onClick, changed));
        }
    }

    /**
     * An icon-and-label action button (ListUtils.menuButton) in the short form the update section calls: Compose's
     * changed bits and default mask first, then label, composer, onClick, icon, modifier (null: none) and enabled.
     */
    public static void actionButton(int changed, int mask, String label, Composer composer, Function0 onClick,
            androidx.compose.ui.graphics.vector.ImageVector icon, Modifier modifier, boolean enabled) {
        ListUtils.menuButton(icon, label, onClick, modifier == null ? Modifier.Companion : modifier, false, false, false, null, null,
                null, null, false, null, composer, 0, 0, 0);
    }

    /** A title row that runs onClick when clicked; it restarts through ScreenContent4 (kind 27). */
    public static void titleRow(String title, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1549716231);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.TitleRow(title, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent4(title, 27, onClick));
        }
    }

    /** One button per option, each handing its option to onSelect; it restarts through ScreenContent4 (kind 25). */
    public static void optionsList(List options, Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-296371905);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.OptionsList(options, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent4(options, 25, onSelect));
        }
    }
}
