/*
 * Renders a horizontal row of filter chips as the content lambda of a BoxWithConstraints, using
 * the box scope plus many captured values. On each composition it builds two objects: a key-event
 * handler from three focus callbacks, and a row-content object from the remaining values. Each
 * object is cached in the Composer's remembered slots and rebuilt only when one of its inputs
 * changed. Both are then passed to LazyRow, together with the captured list state and a spacing
 * that depends on the compact flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
public final class FilterChipComposable implements Function3 {

    public final Function0 focusStart;

    public final Function0 focusMiddle;

    /**
     * Used by both the key-event handler and the row content, so a change to it rebuilds both
     * cached objects.
     */
    public final Function0 focusEnd;

    /**
     * Selects 12 rather than 16 spacing between chips, and is also passed into the row content.
     */
    public final boolean compact;

    public final LazyListState listState;

    public final Integer selectedIndex;

    public final int itemCount;

    public final int itemsPerRow;

    public final float chipHeight;

    public final ChipStyle style;

    public final List items;

    public final MutableState selection;

    public final String title;

    public final String subtitle;

    public final MutableState expanded;

    public final Function1 onSelect;

    public final boolean showAll;

    public final String query;

    public final boolean enabled;

    public final Context context;

    public final Function0 focusTarget;

    public final Integer highlightIndex;

    public final MutableState pendingState;

    public final Function1 onOpen;

    public final Density2 settings;

    public final String label;

    public FilterChipComposable(Function0 focusStart, Function0 focusMiddle, Function0 focusEnd, boolean compact, LazyListState listState, Integer selectedIndex, int itemCount, int itemsPerRow, float chipHeight, ChipStyle style, List items, MutableState selection, String title, String subtitle, MutableState expanded, Function1 onSelect, boolean showAll, String query, boolean enabled, Context context, Function0 focusTarget, Integer highlightIndex, MutableState pendingState, Function1 onOpen, Density2 settings, String label) {
        this.focusStart = focusStart;
        this.focusMiddle = focusMiddle;
        this.focusEnd = focusEnd;
        this.compact = compact;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.itemsPerRow = itemsPerRow;
        this.chipHeight = chipHeight;
        this.style = style;
        this.items = items;
        this.selection = selection;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.showAll = showAll;
        this.query = query;
        this.enabled = enabled;
        this.context = context;
        this.focusTarget = focusTarget;
        this.highlightIndex = highlightIndex;
        this.pendingState = pendingState;
        this.onOpen = onOpen;
        this.settings = settings;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller left the scope's bits under mask 6 unset, the Composer is asked whether
        // boxScope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the flags report the parameters unchanged and the Composer allows
        // skipping; in that case skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float height = boxScope.b();
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Function0 start = this.focusStart;
            boolean focusChanged = composer.changed(start);
            Function0 middle = this.focusMiddle;
            focusChanged |= composer.changed(middle);
            Function0 end = this.focusEnd;
            focusChanged |= composer.changed(end);
            // rememberedValue reads the next slot by position, so the two remember reads in this
            // method must keep this order on every recomposition.
            Object handler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // cached values are rebuilt only when an input changed
            if (focusChanged || handler == empty) {
                handler = new KeyEventHandler3(3, start, middle, end);
                composer.updateRememberedValue(handler);
            }
            Modifier modifier = MatchUiKt.withResultHandler(fillModifier, (Function1) handler);
            boolean z = this.compact;
            // The third argument is the alignment applied along with the gap; true makes the
            // spacing follow the layout direction.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(z ? 12.0f : 16.0f, true, new ActionContent(0));
            Integer num = this.selectedIndex;
            // Every value the row content captures is checked with changed or changedInstance, and
            // the results are OR-ed together, so a change to any single value forces a new
            // FilterChipRow. The list, context and empty map are compared by identity rather than
            // by equality.
            boolean changed = composer.changed(num) | composer.changed(false) | composer.changedInstance(null);
            int i = this.itemCount;
            changed |= composer.changed(i);
            int i2 = this.itemsPerRow;
            changed |= composer.changed(i2) | composer.changed(z) | composer.changed(height);
            float f = this.chipHeight;
            changed |= composer.changed(f);
            ChipStyle chipStyle = this.style;
            changed |= composer.changed(chipStyle);
            List list = this.items;
            changed |= composer.changedInstance(list);
            MutableState selectionValue = this.selection;
            changed |= composer.changed(selectionValue);
            String str = this.title;
            changed |= composer.changed(str);
            String str2 = this.subtitle;
            changed |= composer.changed(str2);
            MutableState expandedValue = this.expanded;
            changed |= composer.changed(expandedValue);
            Function1 function1 = this.onSelect;
            changed |= composer.changed(function1);
            boolean z2 = this.showAll;
            changed |= composer.changed(z2);
            String str3 = this.query;
            changed |= composer.changed(str3);
            boolean z3 = this.enabled;
            changed |= composer.changed(z3);
            Context ctx = this.context;
            changed |= composer.changedInstance(ctx);
            Function0 target = this.focusTarget;
            changed |= composer.changed(target);
            Integer num2 = this.highlightIndex;
            // focusEnd is checked a second time here because the row content captures it as well
            // as the key handler.
            changed |= composer.changed(num2) | composer.changed(end);
            MutableState mutableState = this.pendingState;
            changed |= composer.changed(mutableState);
            Function1 function12 = this.onOpen;
            changed |= composer.changed(function12);
            Density2 settings2 = this.settings;
            changed |= composer.changed(settings2);
            String str4 = this.label;
            changed |= composer.changed(str4);
            changed = composer.changedInstance(MapsKt.emptyMap()) | changed;
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                // The argument order differs from the field order here: itemsPerRow comes before
                // itemCount, and focusEnd comes after highlightIndex. It must match
                // FilterChipRow's parameter list.
                FilterChipRow rowContent = new FilterChipRow(num, i2, i, z, height, f, chipStyle, list, str, str2, function1, z2, str3, z3, ctx, target, num2, end, mutableState, function12, selectionValue, expandedValue, str4, settings2);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            // LazyRow receives the cached content as its item-building function; the trailing 0
            // and 108 are the changed and default masks for the LazyRow call.
            LazyDslKt.LazyRow(modifier, this.listState, null, false, spacing, null, false, (Function1) content, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
