/*
 * Draws one indexed row as a Function4 taking the index, a Modifier, the Composer and changed
 * flags. It works out its own changed bits for the index and the modifier, opens a movable group
 * keyed by the index, and reads that index's JSONObject. It builds a remembered Function1 from
 * $onTrackPick when one is given, then hands everything to RaceResultScreens.renderGoalRow. Any
 * throwable, including org.json's checked JSONException, is rethrown unchecked.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Renders one goal row of a match's details. The row's index selects the JSON object in $tracks and is
 * compared with $selectedIndex.
 */
public final class SubtitleTrackItemContent implements Function4 {
    public final boolean $selectable;
    public final int $selectedIndex;
    public final EventItem $state;
    public final JSONArray $tracks;
    public final Function0 $onSelect;
    public final Function2 $onTrackPick;

    public SubtitleTrackItemContent(EventItem eventItem, JSONArray jSONArray, boolean z, int i, Function0 stringSource, Function2 binaryOperation) {
        this.$state = eventItem;
        this.$tracks = jSONArray;
        this.$selectable = z;
        this.$selectedIndex = i;
        this.$onSelect = stringSource;
        this.$onTrackPick = binaryOperation;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        try {
            Integer integer = (Integer) o;
            int i = integer;
            Modifier modifier2 = (Modifier) o1;
            Composer composer = (Composer) o2;
            int i2 = (Integer) o3;
            int i3;
            // When the caller has not settled the index bits (mask 6), they become 4 if the index
            // changed and 2 if it did not. The modifier bits (mask 48) become 32 or 16 the same
            // way. If both are unsettled, a changed index and an unchanged modifier give 4 | 16 =
            // 20.
            if ((i2 & 6) == 0) {
                i3 = i2 | (composer.changed(i) ? 4 : 2);
            } else {
                i3 = i2;
            }
            if ((i2 & 48) == 0) {
                i3 |= composer.changed(modifier2) ? 32 : 16;
            }
            // The body is skipped only when the masked bits equal 146 and bit 0 lets the composer
            // skip. A value of 20 gives 20 & 147 = 16, so the row runs.
            if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                // Keying the group on the index Integer lets each row's remembered slots follow
                // its index if rows move.
                composer.startMovableGroup(1805287380, integer);
                // An index outside the array, or an entry that is not an object, makes
                // getJSONObject throw JSONException, which reaches the catch below.
                JSONObject jSONObject = this.$tracks.getJSONObject(i);
                boolean z = this.$selectedIndex == i;
                Function2 binaryOperation = this.$onTrackPick;
                Function1 function1RememberedValue = null;
                if (binaryOperation == null) {
                    composer.startReplaceGroup(129535495);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(129535496);
                    // The pick callback is rebuilt when $onTrackPick changes or when the index
                    // bits read 4, meaning the index changed. A null $onTrackPick passes null to
                    // the row.
                    boolean zChanged = composer.changed(binaryOperation) | ((i3 & 14) == 4);
                    Object objNextSlot = composer.rememberedValue();
                    if (zChanged || objNextSlot == Composer.Companion.getEmpty()) {
                        objNextSlot = new TrackPickLambda(binaryOperation, i, 3);
                        composer.updateRememberedValue(objNextSlot);
                    }
                    function1RememberedValue = (Function1) objNextSlot;
                    composer.endReplaceGroup();
                }
                // Shifting by 6 moves the modifier's changed bits from 16–64 into 1024–4096, its
                // slot in renderGoalRow's flags. A value of 32 becomes 2048, inside the mask 7168.
                RaceResultScreens.renderGoalRow(this.$state, jSONObject, this.$selectable, modifier2, z, this.$onSelect, function1RememberedValue, composer, (i3 << 6) & 7168);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            // invoke cannot declare checked exceptions, so they are rethrown without wrapping,
            // keeping their original type and stack.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
