/*
 * Supplies a shared default TextLine2 style and a composable helper that remembers a StyleBlock
 * factory for an index and passes it to SportsUi2.rememberState to get a saveable Cache, so
 * callers share one default style and one restore path.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class ItemLayoutDefaults {

    public static final TextLine2 DEFAULT_STYLE = new TextLine2(
        null, 0, false, 0.0f, new EmptyRouteConfig(1), 0.0f, false,
        ListUtils2.wrap(Placeholder.EMPTY), LayoutSupport.createDefault(), TextUnits.pack(0, 0, 15), EmptyList.INSTANCE,
        0, 0, 0, Orientation.Vertical, 0, 0);

    /*
     * Remembers a saveable instance keyed on the index; bit 0 of the mask resets the index to 0.
     */
    public static final Cache rememberStyle(int index, int defaultsMask, Composer composer) {
        if ((1 & defaultsMask) != 0) {
            index = 0;
        }
        Object[] arr = new Object[0];
        ColumnDef columnDef = Cache.STYLE_KEY;
        // Only index can vary here; the constant 0 is also checked, so a new StyleBlock factory is
        // built only when index changes or the slot is still empty.
        boolean changed = composer.changed(index) | composer.changed(0);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            StyleBlock styleBlock = new StyleBlock(index, 0);
            nextSlot = styleBlock;
            composer.updateRememberedValue(styleBlock);
        }
        return (Cache) SportsUi2.rememberState(arr, columnDef, (Function0) nextSlot, composer, 0);
    }
}
