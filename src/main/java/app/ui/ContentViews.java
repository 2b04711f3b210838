package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A header row and an item grid that restart through ScreenContentLambda2 (kinds 3 and 4). */
public final class ContentViews {
    private ContentViews() {
    }

    /** The icon, title and subtitle in one row, marked while selected; its click runs onClick in scope. */
    public static void headerRow(ImageVector icon, String title, boolean selected, Function0 onClick, String subtitle, CoroutineScope scope,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1983104521);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.HeaderRow(icon, title, selected, onClick, subtitle, scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda2(icon, title, selected, onClick, subtitle, scope, changed));
        }
    }

    /** The items in a wrapping grid; while selectable, those in selectedItems are marked; click and long click hand on the item. */
    public static void itemGrid(List items, boolean selectable, Modifier modifier, Set selectedItems, Function1 onItemClick, Function1 onItemLongClick,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1150327745);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.ItemGrid(items, selectable, modifier, selectedItems, onItemClick, onItemLongClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda2(items, selectable, modifier, selectedItems, onItemClick, onItemLongClick, changed));
        }
    }
}
