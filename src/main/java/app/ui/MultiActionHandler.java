/*
 * Handler lambda whose behaviour is set by mode; the four slots mean different things in each
 * mode. Mode 0 maps key events to the previous, next and select callbacks. Mode 1 toggles one
 * league in a selected-league set. Modes 2 and 3 report the grid's scroll position, then pass a
 * flag parsed from a state's text to a second callback or to a LoadAction. Mode 4, and any other
 * mode, reacts to gaining focus by updating three states.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusState;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class MultiActionHandler implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 0: first, second and third are the previous, next and select callbacks, and fourth is a
     * state holding a country code. Mode 1: first receives the new selection, second is the
     * current set, third is the league, and fourth is the fallback set.
     */
    public MultiActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Modes 2 and 3: first takes the grid's scroll position, second the entry with the flag
     * parsed from the state (mode 3 a LoadAction), third is the grid's state.
     */
    public MultiActionHandler(Function1 function1, Object searchCallback, LazyListState layoutHost2, Object searchFilter, MutableState mutableState, int i) {
        // fourth holds the state whose text parseFlag reads.
        this.mode = i;
        this.first = function1;
        this.second = searchCallback;
        this.third = layoutHost2;
        this.fourth = mutableState;
    }

    /**
     * Fixes mode 4. On focus, first is the string written to the second state, third is a numeric
     * counter and fourth is a flag state that gets cleared.
     */
    public MultiActionHandler(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 4;
        this.first = str;
        this.fourth = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                keyEvent.getClass();
                // The key code is packed into a long so it can be tested against the key sets.
                long jPackWidth = Changed.packWidth(keyEvent.getKeyCode());
                if (KeyCodeSets.matches(jPackWidth, KeyCodeSets.previousKey)) {
                    // Only an event whose typeOf is 2 runs the callback, but every event for this
                    // key returns true. Other event types of the same key are therefore consumed
                    // without any action.
                    if (KeyEventUtils.typeOf(keyEvent) == 2) {
                        ((Function0) this.first).invoke();
                    }
                    return Boolean.TRUE;
                } else if (KeyCodeSets.matches(jPackWidth, KeyCodeSets.nextKey)) {
                    if (KeyEventUtils.typeOf(keyEvent) == 2) {
                        ((Function0) this.second).invoke();
                    }
                    return Boolean.TRUE;
                } else if (KeyCodeSets.matches(jPackWidth, KeyCodeSets.selectKey)) {
                    String[] iSOCountries = Locale.getISOCountries();
                    iSOCountries.getClass();
                    // Selection is only handled for a known country code.
                    if (ArraysKt.contains(iSOCountries, (String) ((MutableState) this.fourth).getValue())) {
                        if (KeyEventUtils.typeOf(keyEvent) == 2) {
                            ((Function0) this.third).invoke();
                        }
                        return Boolean.TRUE;
                    }
                    // If the code is unset or unknown, the select key is not consumed.
                    return Boolean.FALSE;
                }
                // Any other key is left unhandled.
                return Boolean.FALSE;
            }
            case 1: {
                ((Boolean) obj).getClass();
                Function1 function1 = (Function1) this.first;
                Set set = (Set) this.second;
                String str = ((SportsLeague) this.third).id;
                Set set2 = (Set) this.fourth;
                set.getClass();
                str.getClass();
                set2.getClass();
                // An empty league id acts as the none entry. With nothing selected, the selection
                // becomes just the __none__ marker; otherwise it is cleared to an empty set.
                if (str.length() == 0) {
                    Set setSingleSet = set.isEmpty() ? SportsUi2.singleSet("__none__") : SetsKt.emptySet();
                    function1.invoke(setSingleSet);
                    return UnitValue.INSTANCE;
                }
                // A non-empty current set is used with the marker removed. An empty current set
                // falls back to the set in fourth.
                Iterable iterableD0 = (Iterable) (!set.isEmpty() ? SetsKt.minus(set, "__none__") : set2);
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeHint(iterableD0));
                for (String s : (Iterable<String>) iterableD0) {
                    // Each key is passed through LeagueIds.fromKey, as the toggled id also is, so
                    // the membership test compares like with like.
                    arrayList.add(LeagueIds.fromKey(s));
                }
                Set setN0 = CollectionUtils.toSet(arrayList);
                String strA = LeagueIds.fromKey(str);
                Collection collection;
                // Toggles the league in the selection.
                if (setN0.contains(strA)) {
                    collection = SetsKt.minus(setN0, strA);
                } else {
                    collection = SetsKt.plus(setN0, strA);
                }
                // A selection emptied by the toggle becomes the __none__ marker. For example, {a}
                // toggled with a gives {__none__}, while {a} toggled with b gives {a, b}.
                Set selection = (Set) (collection.isEmpty() ? SportsUi2.singleSet("__none__") : collection);
                function1.invoke(selection);
                return UnitValue.INSTANCE;
            }
            // The scroll-position callback runs before the second callback receives obj and the
            // flag parsed from the state's text.
            case 2: {
                ((Function1) this.first).invoke(ListUtils.scrollPositionOf((LazyListState) this.third, null));
                ((Function2) this.second).invoke(obj, ListUtils.parseFlag((String) ((MutableState) this.fourth).getValue()));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // The position is read once and given to both the callback and the LoadAction; the
                // LoadAction also gets two empty lists.
                GridScrollPosition gridScrollPositionS3 = ListUtils.scrollPositionOf((LazyListState) this.third, null);
                ((Function1) this.first).invoke(gridScrollPositionS3);
                ((LoadAction) this.second).invoke(obj, gridScrollPositionS3, EmptyList.INSTANCE, EmptyList.INSTANCE, ListUtils.parseFlag((String) ((MutableState) this.fourth).getValue()));
                return UnitValue.INSTANCE;
            }
            default: {
                // Only gaining focus acts; losing focus does nothing.
                if (((FocusState) obj).isFocused()) {
                    MutableState mutableState = (MutableState) this.fourth;
                    SourceHolder[] sourceHolderArr = ListUtils.sourceHolders;
                    // Clears the flag in fourth, stores first's string in second, then adds one to
                    // the counter in third.
                    mutableState.setValue(Boolean.FALSE);
                    ((MutableState) this.second).setValue((String) this.first);
                    MutableState counter = (MutableState) this.third;
                    MapFiller.increment((Number) counter.getValue(), 1, counter);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
