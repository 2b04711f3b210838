/*
 * Draws one row of a lazy list as a variant card. The row at the selected index takes its label
 * from the selected guide entry's title, or from the item title when there is no entry, and uses
 * the renderer's weight and action. Other rows use their own label, falling back to the title when
 * it is null or blank, plus their own weight and no action. The card's second action is remembered
 * per row and rebuilt only when its inputs change.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function1;

public final class ListItemRenderer implements Function4 {
    public final ArrayList items;
    public final int selectedIndex;
    public final EpgEntry2 selectedEntry;
    public final float selectedWeight;
    public final Function0 selectedAction;
    public final PlaybackItem2 defaultItem;
    public final Function1 extra;

    public ListItemRenderer(ArrayList list, int i, EpgEntry2 epgEntry2, float f, Function0 action, PlaybackItem2 defaultItem, Function1 extra) {
        this.items = list;
        this.selectedIndex = i;
        this.selectedEntry = epgEntry2;
        this.selectedWeight = f;
        this.selectedAction = action;
        this.defaultItem = defaultItem;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope holder = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // When the caller has not supplied the scope's change state in bits 6, the composer is
        // asked, giving 4 if it changed and 2 if not; bits 48 do the same for the index with 32 or
        // 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(holder) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped when the masked bits equal 146, the pattern for parameters that did
        // not change.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            PlaybackItem2 playbackItem2 = (PlaybackItem2) items.get(i);
            composer.startReplaceGroup(1210957875);
            Collection collection = playbackItem2.variants;
            // An empty variant list becomes null, so the item itself stands in as its only
            // variant.
            Collection collection2 = collection.isEmpty() ? null : collection;
            if (collection2 == null) {
                collection2 = CollectionsKt.listOf(playbackItem2);
            }
            String label = playbackItem2.label;
            String title = playbackItem2.title;
            boolean selected = i == selectedIndex;
            if (selected) {
                EpgEntry2 epgEntry2 = selectedEntry;
                if (epgEntry2 != null) {
                    label = epgEntry2.title;
                } else {
                    label = title;
                }
            } else if (label == null || StringsKt.isBlank(label)) {
                label = title;
            }
            float weight = selected ? selectedWeight : playbackItem2.weight;
            Function0 action = selected ? selectedAction : null;
            // Plain | rather than || makes every changed call run each time, keeping the
            // composer's slot reads in step.
            boolean changed = (composer.changed(selected) | (composer.changed(collection2) | composer.changed(defaultItem))) | composer.changedInstance(extra);
            Object composable = composer.rememberedValue();
            // Rebuilds when any input changed or when nothing has been remembered yet.
            if (changed || composable == Composer.Companion.getEmpty()) {
                DeferredAction2 deferred = new DeferredAction2(0, collection2, extra, defaultItem, selected);
                composer.updateRememberedValue(deferred);
                composable = deferred;
            }
            PlayerControlsKt.showVariantCard(playbackItem2, selected, label, weight, action, (Function0) composable, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
