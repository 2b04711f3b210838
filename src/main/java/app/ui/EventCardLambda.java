/*
 * Renders one athlete card for each lazy-list item. invoke gets the item scope, the index, the
 * composer and the change flags, then looks up the athlete in items by that index. It passes the
 * athlete to SportsUi.showDriverProfile together with the card size, whether the athlete is
 * selected, the colors supplier, a derived height and a league test. The click action is stored in
 * a composer slot and rebuilt only when onClick or the athlete instance changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
public final class EventCardLambda implements Function4 {
    public final List items;
    public final float size;
    public final String selectedId;
    public final Function0 colors;
    public final Dp sizeOverride;
    public final JSONObject fallbackJson;
    public final EventItem event;
    public final Function1 onClick;

    public EventCardLambda(List list, float size, String str, Function0 Function0, Dp StreamResult, JSONObject jSONObject, EventItem eventItem, Function1 function1) {
        this.items = list;
        this.size = size;
        this.selectedId = str;
        this.colors = Function0;
        this.sizeOverride = StreamResult;
        this.fallbackJson = jSONObject;
        this.event = eventItem;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            LazyItemScope gridItemSpan = (LazyItemScope) obj;
            int iIntValue = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int iIntValue2 = ((Number) obj4).intValue();
            // Each argument's change bits are filled in only when the caller left them clear: 4 if
            // the composer reports the item scope changed, otherwise 2. Likewise 32 or 16 are set
            // for the index.
            if ((iIntValue2 & 6) == 0) {
                iIntValue2 |= composer.changed(gridItemSpan) ? 4 : 2;
            }
            if ((iIntValue2 & 0x30) == 0) {
                iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
            }
            // When the composer decides not to run, the group is skipped and the card composed
            // earlier stays as it was.
            if (composer.shouldExecute((iIntValue2 & 0x93) != 146, iIntValue2 & 1)) {
                // The index comes from the lazy list, so it must lie within items; List.get throws
                // otherwise.
                Athlete athleteProfile = (Athlete) this.items.get(iIntValue);
                composer.startReplaceableGroup(-1720681784);
                Modifier decrement = SizeKt.size(Modifier.Companion, this.size);
                // Intrinsics.areEqual handles null, so a null selectedId matches only an athlete
                // whose number is also null.
                boolean zObjectsEqual = Intrinsics.areEqual(this.selectedId, athleteProfile.number);
                Dp StreamResult = this.sizeOverride;
                // sizeOverride wins when present. For example, 200 dp gives 104 dp. Without it,
                // cardHeight from fallbackJson is used as the dp value, and getDouble throws if
                // that key is missing.
                Dp decrement2 = Dp.box(StreamResult != null ? StreamResult.getValue() * 0.52f : (float) this.fallbackJson.getDouble("cardHeight"));
                EventItem eventItem = this.event;
                // True only when the event's leagueId equals one of the two fixed ids.
                boolean zContains = CollectionsKt.listOf((Object[]) new String[]{"motogp-prototype", "motogp"}).contains(eventItem.leagueId);
                Function1 function1 = this.onClick;
                // The single | makes both change checks run. The remembered click action is reused
                // only when neither reports a change.
                boolean zChanged = composer.changed(function1) | composer.changedInstance(athleteProfile);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new DeferredAction5(function1, athleteProfile, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SportsUi.showDriverProfile(athleteProfile, decrement, zObjectsEqual, this.colors, decrement2, zContains, (Function0) objRememberedValue, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Any Throwable leaves unchanged, even checked ones, although invoke declares none.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
