/*
 * Renders one section of a match detail view, chosen by the section string passed as the first
 * invoke argument. A score section draws the event's score card. A venue section draws an
 * icon-and-text row unless scrollState is set or the venue is blank. Any other section shows a
 * sectionCard once the status state in field2 reads ready. Otherwise, only for goals, it shows a
 * status message and, when the status reads failed, a retry button that updates parentContent. The
 * JSON details in field and the status in field2 decide what each recomposition draws.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
public final class MatchDetailsContent implements Function4 {
    public final boolean scrollState;
    public final EventItem field4;
    public final MutableIntState parentContent;
    public final MutableState field;
    public final MutableState field2;
    public final int stateColor;
    public final Function0 field3;
    public final Function2 contentRenderer;
    public final boolean field5;

    public MatchDetailsContent(boolean z, EventItem eventItem, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, int i, Function0 sdVar, Function2 binaryOperationVar, boolean z2) {
        this.scrollState = z;
        this.field4 = eventItem;
        this.parentContent = mutableIntState;
        this.field = mutableState;
        this.field2 = mutableState2;
        this.stateColor = i;
        this.field3 = sdVar;
        this.contentRenderer = binaryOperationVar;
        this.field5 = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            String str = (String) obj;
            boolean booleanValue = (Boolean) obj2;
            Composer composer = (Composer) obj3;
            int intValue = (Integer) obj4;
            int i;
            // When the caller left the two low change bits at zero, the string is compared by the
            // composer: 4 marks it changed, 2 unchanged. The flag argument below gets the same
            // treatment with 32 and 16.
            if ((intValue & 6) == 0) {
                i = (composer.changed(str) ? 4 : 2) | intValue;
            } else {
                i = intValue;
            }
            int i4 = (intValue & 0x30) == 0 ? i | (composer.changed(booleanValue) ? 32 : 16) : i;
            // The masked flags equal 146 only when the values 2, 16 and 128 are set and the value
            // 1 is clear, meaning both arguments are marked unchanged. In that case the composer
            // may decline, and the else branch skips the group.
            if (composer.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
                boolean z = this.scrollState;
                Object aVar = Composer.Companion.getEmpty();
                Modifier nwVar = Modifier.Companion;
                Modifier modifier;
                // The clip modifier is built only when scrollState and the flag argument are both
                // true. Its FunctionMapper is remembered once and reused across recompositions.
                // Both branches open and close a replace group, so the group structure matches
                // either way.
                if (z && booleanValue) {
                    composer.startReplaceGroup(-399552070);
                    Object remembered = composer.rememberedValue();
                    if (remembered == aVar) {
                        remembered = new FunctionMapper(28);
                        composer.updateRememberedValue(remembered);
                    }
                    modifier = ComposeBackgrounds.clipWithLambda(nwVar, (Function1) remembered);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-399550444);
                    composer.endReplaceGroup();
                    modifier = nwVar;
                }
                boolean isScore = str.equals("score");
                EventItem eventItem = this.field4;
                if (isScore) {
                    composer.startReplaceGroup(-399548384);
                    RaceResultScreens.scoreCard(eventItem, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    boolean isVenue = str.equals("venue");
                    State itemState = this.field;
                    if (isVenue) {
                        composer.startReplaceGroup(-399546472);
                        // With scrollState set, the venue row is never drawn; only the placeholder
                        // group below is opened.
                        if (!z) {
                            JSONObject jSONObject = (JSONObject) itemState.getValue();
                            String venue;
                            if (jSONObject != null) {
                                venue = jSONObject.optString("venue");
                            } else {
                                venue = null;
                            }
                            // A missing JSON object, a missing key or an all-whitespace value
                            // skips the row, because optString gives empty text for an absent key.
                            if (venue != null && !StringsKt.isBlank(venue)) {
                                composer.startReplaceGroup(-399544705);
                                Alignment.Vertical vCenter = Alignment.CenterVertically;
                                // The row's node is created while inserting and reused otherwise.
                                // It then receives its measure policy, composition locals, key
                                // hash, device setter and modifier, in that order.
                                MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.Start, vCenter, composer, 48);
                                long keyHash = composer.getCompoundKeyHash();
                                // Folds the 64-bit compound key hash into an int by xoring its
                                // high and low halves.
                                int i6 = (int) (keyHash ^ keyHash >>> 32);
                                CompositionLocalMap vmVar = composer.getCurrentCompositionLocalMap();
                                Modifier o10 = ComposedModifierKt.materialize(composer, nwVar);
                                Function0 factory = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(a, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(vmVar, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, i6, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(o10, composer, ComposeUiNode.getSetModifier());
                                Modifier iconModifier = SizeKt.size(nwVar, 22.0F);
                                long j4 = Color.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
                                AssetImages.svgImage("football_stadium.svg", null, iconModifier, null, new BlendModeColorFilter(j4, 5), 0.0F, null, composer, 438, 104);
                                // The label is looked up under venue in MatchDetailKeys.labels and
                                // resolved to display text. The shown text is that label, a space,
                                // a middle dot, a space and the venue value.
                                String label = StringResolver.resolveString((String) MapFactory.getValue("venue", MatchDetailKeys.labels), composer);
                                JSONObject details = (JSONObject) itemState.getValue();
                                TextKt.Text(label + " \u00b7 " + details.optString("venue"),
                                        PaddingKt.padding(nwVar, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, TextUnitKt.pack(4294967296L, 13.0F), null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                                composer.endNode();
                            } else {
                                // The first of the two end calls below closes either the row group
                                // or this placeholder, and the second closes the venue group, so
                                // every path stays balanced.
                                composer.startReplaceGroup(466807190);
                            }
                        } else {
                            composer.startReplaceGroup(466807190);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-399525302);
                        State currentState = this.field2;
                        // Only the exact status ready shows content; any other value, including
                        // null, goes to the status branch.
                        if (Intrinsics.areEqual((String) currentState.getValue(), "ready")) {
                            composer.startReplaceGroup(499627448);
                            JSONObject jSONObject2 = (JSONObject) itemState.getValue();
                            // In the ready state the details object is required, and a null value
                            // throws here.
                            Objects.requireNonNull(jSONObject2);
                            if (str.equals("venue")) {
                                String venue = jSONObject2.optString("venue");
                                if (StringsKt.isBlank(venue)) {
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                    return UnitValue.INSTANCE;
                                }
                            }
                            JSONArray jSONArray;
                            // The timeline is read only for the goals section when scrollState is
                            // set. Elsewhere jSONArray stays null and the scan is skipped.
                            if (z && str.equals("goals")) {
                                jSONArray = jSONObject2.optJSONArray("timeline");
                            } else {
                                jSONArray = null;
                            }
                            // True when some timeline entry has no scorer, i.e. is not a goal.
                            boolean z2 = false;
                            // Scans indices from 0 up to the array length and stops at the first
                            // entry without a scorer key. For example, with entries that have a
                            // scorer, have a scorer and lack one, the scan ends at index 2 with z2
                            // true.
                            if (jSONArray != null) {
                                IntRange indices = RangesKt.until(0, jSONArray.length());
                                if (!(((Object) indices) instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                                    IntIterator it = indices.iterator();
                                    while (it.hasNext()) {
                                        if (!jSONArray.getJSONObject(it.nextInt()).has("scorer")) {
                                            z2 = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // A title is passed only when the scan found such an entry; otherwise
                            // sectionCard gets null.
                            String title = z2 ? "Gol ed episodi" : null;
                            // Everything the section body needs, including the clip modifier built
                            // above, is captured by MatchDetailContent inside a remembered
                            // composable lambda. The string's change bits are forwarded in the
                            // flags.
                            RaceResultScreens.sectionCard(str, z, title,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(314680722, true, new MatchDetailContent(str, z2, jSONArray, jSONObject2, z, eventItem, this.stateColor, this.field3, this.contentRenderer, this.field5, modifier), composer, 54), composer,
                                    i4 & 0xe | 0xc00);
                            composer.endReplaceGroup();
                        } else {
                            // Outside the ready state only the goals section shows anything: a
                            // full-width message looked up in the labels map by the status string.
                            if (str.equals("goals")) {
                                composer.startReplaceGroup(507163300);
                                Map labels = MatchDetailKeys.labels;
                                RaceResultScreens.statusMessage(48, 0, StringResolver.resolveString((String) MapFactory.getValue((String) currentState.getValue(), labels), composer), composer,
                                        SizeKt.fillMaxWidth(nwVar, 1.0F));
                                if (Intrinsics.areEqual((String) currentState.getValue(), "failed")) {
                                    composer.startReplaceGroup(-399277692);
                                    MutableIntState mutableIntState2 = this.parentContent;
                                    // The retry handler is rebuilt only when parentContent changes
                                    // or nothing is remembered yet, so later clicks reuse the same
                                    // CounterStep.
                                    boolean f3 = composer.changed(mutableIntState2);
                                    Object R2 = composer.rememberedValue();
                                    if (f3 || R2 == aVar) {
                                        R2 = new CounterStep(mutableIntState2, 2);
                                        composer.updateRememberedValue(R2);
                                    }
                                    RaceResultScreens.retryButton((Function0) R2, composer, 805306368);
                                } else {
                                    // Each placeholder here pairs with the end call that follows,
                                    // which keeps the group count equal on every path.
                                    composer.startReplaceGroup(466807190);
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(466807190);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
            } else {
                // Skipping keeps this group's previous output as it is.
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            // Any throwable is rethrown as it is, without wrapping.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged and no
     * throws clause is required. The return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
