/*
 * Renders one row of a lazy list of category groups as a card, given the item index, the group,
 * the composer and the change flags. The first item and the item at the stored index get focus
 * requesters, the last item gets extra focus properties, and a focus listener remembered per index
 * writes to the shared int state. The card is highlighted when any stream in the group has an id
 * in selectedLanguages.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
public final class CaptionTrackRow implements Function4 {
    public final FocusRequester config;
    public final Integer index;
    public final FocusRequester track;
    public final List tracks;
    public final BoxedDp state;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean visible;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final MutableIntState shape;
    public final Set selectedLanguages;

    public CaptionTrackRow(FocusRequester action, Integer num, FocusRequester actionHolder, List list, BoxedDp dataProvider, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function1 function13, MutableIntState indexState, Set set) {
        this.config = action;
        this.index = num;
        this.track = actionHolder;
        this.tracks = list;
        this.state = dataProvider;
        this.enabled = z;
        this.focusable = z2;
        this.visible = z3;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onFocus = function13;
        this.shape = indexState;
        this.selectedLanguages = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj;
        CategoryGroup epgEntry = (CategoryGroup) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        epgEntry.getClass();
        Modifier companion = Modifier.Companion;
        FocusRequester action;
        Modifier first;
        // Only index 0 is bound to the config requester, and only when one was given; otherwise
        // the plain Modifier is kept so the chaining below still works.
        if (intValue == 0 && (action = this.config) != null) {
            first = LayoutHelpers.focusRequester(companion, action);
        } else {
            first = companion;
        }
        Integer num = this.index;
        FocusRequester holder;
        Modifier second;
        // A null index or null requester leaves this slot as the plain Modifier; with index field
        // 3, only the item at position 3 gets the track requester.
        if (num != null && intValue == num.intValue() && (holder = this.track) != null) {
            second = LayoutHelpers.focusRequester(companion, holder);
        } else {
            second = companion;
        }
        Modifier then = first.then(second);
        boolean z3 = false;
        // The focus listener is rebuilt when the index changed, either because the flag bits
        // already say so (bits 6 equal 4) or, for flag values that leave it open, because the
        // composer reports a new index.
        boolean changed = ((intValue2 & 14) ^ 6) > 4 && composer.changed(intValue) || (intValue2 & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        Object obj5 = Composer.Companion.getEmpty();
        if (changed || rememberedValue == obj5) {
            rememberedValue = new CmpColor(intValue, this.shape, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier globalModifier = FocusChangedModifierKt.onFocusChanged(then, (Function1) rememberedValue);
        // Both branches open a replaceable group with distinct keys, so the slot table keeps the
        // same shape whichever branch runs; the remembered LastItemLambda lives only inside the
        // last item's group.
        if (intValue == CollectionsKt.getLastIndex(this.tracks)) {
            composer.startReplaceableGroup(-1003022656);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj5) {
                rememberedValue2 = new LastItemLambda(1);
                composer.updateRememberedValue(rememberedValue2);
            }
            companion = FocusPropertiesKt.focusProperties(companion, (Function1) rememberedValue2);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1002889294);
            composer.endReplaceableGroup();
        }
        Modifier then2 = globalModifier.then(companion);
        List list = epgEntry.items;
        // The search stops at the first matching id; an empty group leaves the highlight off.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (this.selectedLanguages.contains(((StreamItem) it.next()).id)) {
                    z3 = true;
                    break;
                }
            }
        }
        // Moves the second argument's change bits into the first slot, because the group is the
        // first argument of epgEntryCard.
        int i2 = (intValue2 >> 3) & 14;
        ListUtils.epgEntryCard(epgEntry, then2, this.state, this.enabled, this.focusable, this.visible, 0, z3, this.onClick, this.onLongClick, this.onFocus, false, composer, i2, 4224);
        return UnitValue.INSTANCE;
    }
}
