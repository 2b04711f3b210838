package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf and asList under the names the decompiled code calls (stdlib part). The app's own
 * functions that the code also calls on ListUtils are not here yet: their owners add them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List N(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List M(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * The home menu's entry button (MenuButtons.menuButton): icon, label and click, then the
     * modifier, flags and slots with the composer's changed bits and default mask.
     */
    public static void menuButton(ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, boolean highlighted, boolean compact, Object description, Object iconSize, Object tint, Object container, boolean showBadge, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        MenuButtons.menuButton(icon, label, onClick, modifier, selected, highlighted, compact, description, iconSize, tint, container, showBadge, trailing, composer, changed, changed1, defaults);
    }

    /**
     * The home menu's messages entry with its notifications switch (MenuButtons.switchMenuButton).
     */
    public static void switchMenuButton(boolean enabled, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object iconSize, boolean compact, Composer composer, int changed, int defaults) {
        MenuButtons.switchMenuButton(enabled, onToggle, onClick, modifier, iconSize, compact, composer, changed, defaults);
    }

    /**
     * Clears the three open targets (each state back to null) before a screen switch
     * (ScreenSwitchAction).
     */
    public static void resetSelection(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
    }
}
