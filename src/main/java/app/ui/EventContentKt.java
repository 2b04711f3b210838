package app.ui;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.material3.ColorScheme;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Holds only static members. The shared state is the lazy config that parseInfo reads.
 */
public abstract class EventContentKt {

    /**
     * Built on first access and then kept for the life of the class. parseInfo casts the value to
     * JSONObject and reads dataPolicy.mapFields from it, so the object this lambda yields must
     * contain that path or parseInfo throws.
     */
    public static final Lazy cache = LazyKt.lazy(new ConfigCatalog(5));

    /**
     * Combines two circuit records field by field. A null on either side returns the other
     * argument unchanged, and two nulls give null. Each text field comes from the first argument
     * unless it is blank, in which case the second argument's value is used, even if that is blank
     * too. Stats are merged through a map keyed by lowercased label, so facts whose labels differ
     * only in case collapse into one entry.
     */
    public static final SportsCircuit mergeInfo(SportsCircuit sportsCircuit, SportsCircuit sportsCircuit2) {
        if (sportsCircuit == null) {
            return sportsCircuit2;
        }
        if (sportsCircuit2 == null) {
            return sportsCircuit;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Both stats lists are walked together. When a lowercased label repeats, put replaces the
        // stored fact, but LinkedHashMap keeps the key at the position where it first appeared. So
        // the merged list takes its order from first sightings and its values from the last one
        // seen.
        for (SportsFact sportsFact : (ArrayList<SportsFact>) CollectionUtils.concat(sportsCircuit2.stats, sportsCircuit.stats)) {
            // Facts with a blank label or a blank value are dropped and never reach the map, so
            // they cannot replace a good entry that has the same label.
            if (!StringsKt.isBlank(sportsFact.label) && !StringsKt.isBlank(sportsFact.value)) {
                String str = sportsFact.label;
                // Locale.ROOT keeps the key the same on every device locale. For example, "Top
                // Speed" and "TOP SPEED" both become "top speed", even where the locale has
                // special casing rules for the letter i.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                linkedHashMap.put(lowerCase, sportsFact);
            }
        }
        String str2 = sportsCircuit.name;
        // Example: a first name of "   " and a second name of "Monza" gives "Monza". A first name
        // of "Imola" wins whatever the second holds.
        String str3 = StringsKt.isBlank(str2) ? sportsCircuit2.name : str2;
        String str4 = sportsCircuit.image;
        String str5 = StringsKt.isBlank(str4) ? sportsCircuit2.image : str4;
        String str6 = sportsCircuit.country;
        String str7 = StringsKt.isBlank(str6) ? sportsCircuit2.country : str6;
        String str8 = sportsCircuit.flag;
        String str9 = StringsKt.isBlank(str8) ? sportsCircuit2.flag : str8;
        String str10 = sportsCircuit.type;
        String str11 = StringsKt.isBlank(str10) ? sportsCircuit2.type : str10;
        // values() is a live view of the map, so it is copied into a list before being handed to
        // the new SportsCircuit.
        Collection collection = linkedHashMap.values();
        collection.getClass();
        List list = CollectionUtils.toList((Iterable) collection);
        String str12 = sportsCircuit.technicalNote;
        String str13 = StringsKt.isBlank(str12) ? sportsCircuit2.technicalNote : str12;
        String str14 = sportsCircuit.city;
        // The argument order is name, image, country, flag, type, stats, technical note, city.
        // parseInfo builds its SportsCircuit in the same order.
        return new SportsCircuit(str3, str5, str7, str9, str11, list, str13, StringsKt.isBlank(str14) ? sportsCircuit2.city : str14);
    }

    /**
     * Returns the trimmed string stored under key str, capped by StringUtils.take with the limit
     * i. A key that is missing or holds JSON null gives an empty string, never null, so callers
     * can test the result with isBlank right away.
     */
    public static final String readString(JSONObject jSONObject, String str, int i) {
        String optString = jSONObject.optString(str);
        // isNull is true both for an absent key and for an explicit JSON null. Without this check
        // an explicit null could come through as whatever text optString produces for it, rather
        // than as empty.
        if (jSONObject.isNull(str)) {
            optString = null;
        }
        // Trimming happens before the cap, so leading spaces do not use up the character budget.
        // Example: "  Monza  " with limit 3 is trimmed to "Monza" first and then passed to take.
        return StringUtils.take(i, StringsKt.trim((CharSequence) (optString != null ? optString : "")).toString());
    }

    /**
     * Draws one team as a vertical column. It shows the team name in the primary colour, then an
     * optional coach card, an optional formation line, and one CollapsibleText card for each entry
     * of teamLineup.lines. If the coach is blank and there are no lines, nothing is drawn at all,
     * not even the name, and the function returns early.
     */
    public static final void TeamSection(String str, SquadDetails teamLineup, Modifier modifier2, Composer composerImpl, int i) {
        composerImpl = composerImpl.startRestartGroup(1335257946);
        // Each parameter owns a three-bit slot in the change mask: 4 or 2 for str, 32 or 16 for
        // teamLineup, and 256 or 128 for the modifier. The higher value of each pair means the
        // value differs from the last composition.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(teamLineup) ? 32 : 16);
        // The modifier is compared only when the caller has not already set its slot. EventContent
        // passes 384 for the stacked layout, which skips this comparison.
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "same" bit of each of the three slots (2, 16 and 128). The body
        // can be skipped only when the masked value is exactly 146, meaning every argument is
        // unchanged, and only if bit 0 does not force execution.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            String str2 = teamLineup.coach;
            String str3 = teamLineup.formation;
            List<String> list = teamLineup.lines;
            // Formation alone does not keep the section alive. Example: a blank coach, empty lines
            // and formation "4-3-3" draws nothing.
            if (StringsKt.isBlank(str2) && list.isEmpty()) {
                // The early exit must still close the restart group and register the recompose
                // lambda, or the composer's group stack would be left unbalanced.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TeamSectionContent(str, teamLineup, modifier2, i, 0));
                    return;
                }
                return;
            }
            // A column with 8 dp spacing between children, aligned to the start edge.
            MeasurePolicy layoutColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), Alignment.Start, composerImpl, 6);
            long compositeKeyHash = composerImpl.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its high half into its low
            // half. Example: 0x0000000100000002 becomes 1 ^ 2, which is 3.
            int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            // Starts an inline layout node. The composer creates a new node only while inserting
            // and otherwise reuses the existing one. This call must be paired with the endNode
            // call at the end of the content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key and modifier are written into the node
            // through Updaters. These setters run only when a value differs from what the node
            // already holds.
            Updaters.set(layoutColumn, composerImpl, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(currentCompositionLocalScope, composerImpl, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composerImpl, currentCompositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composerImpl);
            Updaters.set(materializeModifier, composerImpl, ComposeUiNode.getSetModifier());
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The team name. i2 & 14 forwards str's own change slot as slot 0 of Text's mask, so
            // Text can skip work when the name has not changed.
            TextKt.Text(str, null, ((ColorScheme) composerImpl.consume(localColors)).getPrimary(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 14 | 196608, 0, 131034);
            if (!StringsKt.isBlank(str2)) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned whether the coach card is present or not. The empty else group keeps the
                // structure symmetric.
                composerImpl.startReplaceGroup(1977399733);
                // The template, the current localStrings value and a name pair are passed to
                // StreamSettings.translate, which fills in the {name} placeholder.
                CollapsibleText(StreamSettings.translate("Allenatore \u00b7 {name}", (String) composerImpl.consume(StringResolver.localStrings), new Tuple[]{new Tuple("name", str2)}, composerImpl), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1149111666);
            }
            composerImpl.endReplaceGroup();
            if (!StringsKt.isBlank(str3)) {
                composerImpl.startReplaceGroup(1977405390);
                // Drawn in the on-surface-variant colour, so the formation line sits visually
                // below the name and coach.
                TextKt.Text(StreamSettings.translate("Modulo \u00b7 {formation}", (String) composerImpl.consume(StringResolver.localStrings), new Tuple[]{new Tuple("formation", str3)}, composerImpl), null, ((ColorScheme) composerImpl.consume(localColors)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(1149111666);
            }
            composerImpl.endReplaceGroup();
            // All line cards share one replace group with no per-item keys. Cards are matched to
            // slots by position, so inserting an item shifts the remembered expand state of every
            // card after it.
            composerImpl.startReplaceGroup(1977412009);
            for (String player : list) {
                CollapsibleText(player, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new TeamSectionContent(str, teamLineup, modifier2, i, 1));
        }
    }

    /**
     * Draws str inside a full-width card whose size changes are animated. A remembered boolean
     * picks the card's background colour (surface when true, surface variant when false) and turns
     * a border on or off through BorderUtils.borderIf. That boolean is wired to onFocusChanged
     * through a remembered MutableStateSetter.
     */
    public static final void CollapsibleText(String str, Composer composerImpl, int i) {
        composerImpl = composerImpl.startRestartGroup(152952590);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        // With a single parameter, the mask 3 checks bit 0 plus str's "same" bit. A masked value
        // of 2 means the text is unchanged.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // This is the remember pattern. Composer.Empty marks a slot being filled for the first
            // time, so the flag starts false on first composition and keeps its value across
            // recompositions while this call stays in the tree.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The callback is created once and then reused. The onFocusChanged modifier therefore
            // receives the same instance on every pass and is not rebuilt.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableStateSetter(mutableState, 27);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier animated = ModifierEffects.animateSize(FocusChangedModifierKt.onFocusChanged(fillWidth, (Function1) rememberedValue2), true, null);
            MutableState expanded = mutableState;
            // The card shape comes from ShapeFactory.create with the value 9, resolved through the
            // composer.
            ContentFactory create = ShapeFactory.create(9, composerImpl);
            long j;
            // The same state read decides the background colour here and the border argument
            // below, so both change together whenever the flag flips.
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(958562398);
                j = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getSurface();
            } else {
                composerImpl.startReplaceGroup(958563932);
                j = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant();
            }
            composerImpl.endReplaceGroup();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long j2 = ((ColorScheme) composerImpl.consume(localColors)).getOnSurface();
            boolean booleanValue = (Boolean) expanded.getValue();
            ((Boolean) expanded.getValue()).booleanValue();
            if ((Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(958571381);
                long accent = ((ColorScheme) composerImpl.consume(localColors)).getPrimary();
            } else {
                composerImpl.startReplaceGroup(958572629);
                long divider = ((ColorScheme) composerImpl.consume(localColors)).getOutline();
            }
            composerImpl.endReplaceGroup();
            // 12582912 and 48 are the change mask and default mask for card. The content lambda is
            // remembered with key 531302035 and captures str, so the text inside the card updates
            // when str changes.
            BackgroundComposable.card(animated, create, j, j2, 0.0F, BorderUtils.borderIf(booleanValue), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(531302035, true, new ScreenContent2(str, 8), composerImpl, 54), composerImpl, 12582912, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContent2(str, i, 9));
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave the method without a throws
        // clause, because generic erasure removes any runtime check. The declared RuntimeException
        // return type lets callers write "throw sneakyThrow(x)", which tells Java the branch ends
        // there.
        throw (T) thrown;
    }

    /**
     * Draws one side of the match hero: a 72 dp tall remote logo above the name, centred in a
     * padded column. str is the name, str2 is the logo source and str3 is the sport, and all three
     * go to AppHelpers.LoadRemoteLogo.
     */
    public static final void MatchHeader(String str, String str2, String str3, Modifier modifier2, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-316398231);
        // Four slots, one each for str, str2, str3 and modifier2 (2/4, 16/32, 128/256 and
        // 1024/2048). Unlike TeamSection, every argument is compared regardless of what the caller
        // passes in i.
        int i3 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(str3) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        // 1171 is bit 0 plus the four "same" bits (1024 + 128 + 16 + 2). The body is skipped only
        // when all four arguments are unchanged.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // 12 dp of padding is added outside the column, on top of whatever modifier the caller
            // passed.
            Modifier padded = PaddingKt.padding(modifier2, 12.0F);
            Alignment.Horizontal alignment = Alignment.CenterHorizontally;
            // A column with 8 dp spacing, children centred horizontally.
            MeasurePolicy layoutColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), alignment, composerImpl, 54);
            long compositeKeyHash = composerImpl.getCompoundKeyHash();
            int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(layoutColumn, composerImpl, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(currentCompositionLocalScope, composerImpl, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composerImpl, currentCompositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composerImpl);
            Updaters.set(materializeModifier, composerImpl, ComposeUiNode.getSetModifier());
            Modifier height = SizeKt.height(Modifier.Companion, 72.0F);
            int i7 = i3 << 3;
            // Remaps the change bits to LoadRemoteLogo's parameter order (str2, str, height,
            // str3). i3 >> 3 & 14 moves str2's slot into slot 0, i7 & 112 moves str's slot into
            // slot 1, 384 marks the height modifier in slot 2 as unchanging, and i7 & 7168 moves
            // str3's slot into slot 3.
            AppHelpers.LoadRemoteLogo(str2, str, height, str3, composerImpl, i3 >> 3 & 14 | 384 | i7 & 112 | i7 & 7168, 16);
            // The name is drawn at 20 sp and semibold, with the alignment given by
            // TextAlignValue(3). i3 & 14 forwards str's change slot.
            TextKt.Text(str, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), UIKt.fontSize(20), FontWeight.SemiBold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composerImpl, i3 & 14 | 199680, 0, 130514);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda14(str, str2, str3, modifier2, i));
        }
    }

    /**
     * Lays out motorsport sections in the order returned by LocalizationData.filterByKeys under
     * raceEvent.sections, with circuit, channels, driversHeading and drivers as the fallback list.
     * The two flags z2 and z3 feed a loading block and decide whether the no-participants message
     * appears. binaryOperation supplies the channels content.
     */
    public static final void MotorsportContent(EventItem eventItem, boolean z, SportsMatchDetails sportsMatchDetails, boolean z2, boolean z3, String str, Function0 stringSource, Function1 function1, Dp dataProvider, String str2, Function2 binaryOperation, Composer composerImpl, int i, int i2) {
        // Catches everything so that the JSONException thrown by getJSONObject can be rethrown
        // unchanged through sneakyThrow, without a throws clause.
        try {
            composerImpl.startRestartGroup(175559460);
            Integer integer = 6;
            int i6;
            // Each of the first ten parameters is compared only when the caller left its slot
            // empty, and fills slots 0 to 9 of i6 (bits 1 to 30). binaryOperation is the eleventh
            // parameter and goes into slot 0 of i4.
            if ((i & 6) == 0) {
                i6 = (composerImpl.changedInstance(eventItem) ? 4 : 2) | i;
            } else {
                i6 = i;
            }
            if ((i & 48) == 0) {
                i6 |= composerImpl.changed(z) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                i6 |= composerImpl.changedInstance(sportsMatchDetails) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                i6 |= composerImpl.changed(z2) ? 2048 : 1024;
            }
            if ((i & 24576) == 0) {
                i6 |= composerImpl.changed(z3) ? 16384 : 8192;
            }
            if ((196608 & i) == 0) {
                i6 |= composerImpl.changed(str) ? 131072 : 65536;
            }
            if ((1572864 & i) == 0) {
                i6 |= composerImpl.changedInstance(stringSource) ? 1048576 : 524288;
            }
            if ((12582912 & i) == 0) {
                i6 |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
            }
            if ((100663296 & i) == 0) {
                i6 |= composerImpl.changed(dataProvider) ? 67108864 : 33554432;
            }
            if ((805306368 & i) == 0) {
                i6 |= composerImpl.changed(str2) ? 536870912 : 268435456;
            }
            int i4;
            if ((i2 & 6) == 0) {
                i4 = i2 | (composerImpl.changedInstance(binaryOperation) ? 4 : 2);
            } else {
                i4 = i2;
            }
            // 306783378 is the "same" bit of every slot (2, 16, 128 and so on up to bit 28). The
            // body is skipped only when all ten slots in i6 read exactly that, bit 0 is clear, and
            // binaryOperation's slot in i4 also reads "same".
            if (composerImpl.shouldExecute((306783379 & i6) != 306783378 || (i4 & 3) != 2, i6 & 1)) {
                // Available width minus 200 dp, but never less than 460 dp. Example: 900 dp gives
                // 700 dp, and 600 dp gives 400 dp, which is raised to 460 dp. A null width stays
                // null, and later the circuit image gets no size.
                Dp dataProvider2 = dataProvider != null ? Dp.box(((Dp) ComparisonsKt.maxOf(Dp.box(dataProvider.getValue() - 200.0F), Dp.box(460.0F))).getValue()) : null;
                // Missing details are replaced by empty SquadDetails, so the checks below read
                // blank names and empty player lists instead of dereferencing null.
                SquadDetails home = sportsMatchDetails != null ? sportsMatchDetails.home : new SquadDetails();
                SquadDetails away = sportsMatchDetails != null ? sportsMatchDetails.away : new SquadDetails();
                Collection drivers;
                boolean z4;
                // z4 is false only when there is no driver list (null details, null drivers or an
                // empty list) and both squads have blank names and no players. Example: null
                // details give false. One non-empty driver list gives true.
                if ((sportsMatchDetails == null || (drivers = sportsMatchDetails.drivers) == null || drivers.isEmpty())
                        && (StringsKt.isBlank(home.name) && StringsKt.isBlank(away.name) && home.players.isEmpty() && away.players.isEmpty())) {
                    z4 = false;
                } else {
                    z4 = true;
                }
                // The returned list controls both which sections appear and their order. Keys not
                // handled by the switch below produce only an empty group.
                List<String> filterByKeys = ((LocalizationData) composerImpl.consume(StreamSettings.LocalSettings)).filterByKeys("raceEvent", "sections", ArraysKt.toList(new String[]{"circuit", "channels", "driversHeading", "drivers"}));
                // getJSONObject throws if the overridden driverProfile config has no "layout"
                // object. The outer catch passes that exception on unchanged.
                JSONObject jSONObject = StreamSettings.applyOverrides("driverProfile", ProfileConfig.getConfig(), composerImpl).getJSONObject("layout");
                // The loading block runs once at the top when the list lacks "circuit", and
                // otherwise right after the circuit section. Either way it sits above any drivers
                // content that follows.
                ComposableLambdaImpl loadingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-281560624, true, new LoadingDetailsContent(z2, z3), composerImpl, 54);
                if (!filterByKeys.contains("circuit")) {
                    composerImpl.startReplaceGroup(1208959468);
                    loadingContent.invoke(composerImpl, integer);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1194449378);
                    composerImpl.endReplaceGroup();
                }
                for (String str3 : filterByKeys) {
                    // A movable group keyed by the section name lets the composer carry each
                    // section's state along when the configured order changes.
                    composerImpl.startMovableGroup(2045986140, str3);
                    switch (str3) {
                        case "driversHeading":
                            composerImpl.startReplaceGroup(2045991794);
                            if (z4) {
                                composerImpl.startReplaceGroup(2045992259);
                                // Uppercased with Locale.ROOT, so the heading's casing does not
                                // depend on the device locale.
                                String upperCase = StreamSettings.localizeKey("Piloti e scuderie", composerImpl).toUpperCase(Locale.ROOT);
                                TextKt.Text(upperCase, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), UIKt.fontSize(20), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            } else {
                                composerImpl.startReplaceGroup(-1016542386);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            break;
                        case "circuit": {
                            composerImpl.startReplaceGroup(-998957047);
                            SportsCircuit sportsCircuit = sportsMatchDetails != null ? sportsMatchDetails.circuit : null;
                            if (sportsCircuit == null) {
                                composerImpl.startReplaceGroup(-998927257);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-998927256);
                                // i6 & 112 forwards z's slot, and i6 >> 21 & 896 moves str2's slot
                                // from slot 9 into slot 2, matching showCircuitImage's (circuit,
                                // z, str2, width) order. The image gets 48 % of the clamped width,
                                // for example 700 dp becomes 336 dp.
                                SportsUi.showCircuitImage(sportsCircuit, z, str2, dataProvider2 != null ? Dp.box(dataProvider2.getValue() * 0.48F) : null, composerImpl, i6 & 112 | i6 >> 21 & 896, 0);
                                composerImpl.endReplaceGroup();
                            }
                            loadingContent.invoke(composerImpl, integer);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case "channels":
                            composerImpl.startReplaceGroup(2045990429);
                            // The channels content comes entirely from the caller's lambda. i4 &
                            // 14 passes on that lambda's own change slot.
                            binaryOperation.invoke(composerImpl, i4 & 14);
                            composerImpl.endReplaceGroup();
                            break;
                        case "drivers":
                            composerImpl.startReplaceGroup(2045999338);
                            if (z4) {
                                composerImpl.startReplaceGroup(-998520691);
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                // The drivers container gets everything it needs to draw
                                // participants: the layout JSON, the details, the clamped width,
                                // the event and both callbacks.
                                Containers.contentContainer(fillWidth, null, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(869537329, true, new ScreenContentLambda(z, jSONObject, sportsMatchDetails, str, stringSource, dataProvider2, eventItem, function1), composerImpl, 54), composerImpl, 3078, 6);
                                composerImpl.endReplaceGroup();
                            } else {
                                // The "no participant details" text is shown only when both flags
                                // are false. While either flag is set, the section stays empty.
                                if (!z2 && !z3) {
                                    composerImpl.startReplaceGroup(2046055355);
                                    TextKt.Text(StreamSettings.localizeKey("Dettagli dei partecipanti non disponibili per questa sessione.", composerImpl), null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                                } else {
                                    composerImpl.startReplaceGroup(-1016542386);
                                }
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            composerImpl.startReplaceGroup(-1016542386);
                            composerImpl.endReplaceGroup();
                            break;
                    }
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // The recompose lambda receives the original i and i2, not the masks computed
                // here, so a restart compares every argument again.
                endRestartGroup.updateScope(new FieldRecomposeAction(eventItem, z, sportsMatchDetails, z2, z3, str, stringSource, function1, dataProvider, str2, binaryOperation, i, i2));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The top-level event detail composable. Bits 4, 8, 16, 32 and 64 of i2 mark str,
     * stringSource, function1, dataProvider and binaryOperation as defaulted, and those defaults
     * are filled in only when the body runs. After resolving details and the loader, it either
     * hands off to a sport-specific renderer and returns, or draws the generic sections inline.
     */
    public static final void EventContent(EventItem eventItem, boolean z, String str, Function0 stringSource, Function1 function1, Dp dataProvider, Function2 binaryOperation, Composer composerImpl, int i, int i2) {
        // getClass() dereferences the event, so a null eventItem fails with NullPointerException
        // before any composer group is opened.
        eventItem.getClass();
        long j2 = eventItem.startMillis;
        String str2 = eventItem.id;
        String str3 = eventItem.sport;
        composerImpl.startRestartGroup(-1989383077);
        Integer integer = 6;
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(eventItem) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        int i5 = i2 & 4;
        String str4 = str;
        // A defaulted parameter gets both bits of its slot set (384, 3072, 24576 and so on) and is
        // not compared, because its value is replaced below anyway.
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str) ? 256 : 128;
        }
        int i6 = i2 & 8;
        Function0 stringSource2 = stringSource;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(stringSource) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        Function1 function12 = function1;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        Dp dataProvider2 = dataProvider;
        if (i8 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changed(dataProvider) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(binaryOperation) ? 1048576 : 524288;
        }
        ScopeUpdateScope endRestartGroup;
        Function2 emptyContent;
        // 599186 is the "same" pattern over the seven slots. The body is skipped only when every
        // argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (i5 != 0) {
                str4 = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // Default lambdas are remembered, so each keeps the same instance across
            // recompositions and does not show up as a changed argument to children.
            if (i6 != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ConfigCatalog(4);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                stringSource2 = (Function0) rememberedValue;
            }
            if (i7 != 0) {
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FunctionMapper(21);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                function12 = (Function1) rememberedValue2;
            }
            if (i8 != 0) {
                dataProvider2 = null;
            }
            // When defaulted, the actions and channels content falls back to the shared
            // ArrayUtils2.emptyContent lambda.
            emptyContent = i9 != 0 ? ArrayUtils2.emptyContent : binaryOperation;
            DemoCatalogueCache demoCatalogueCache = (DemoCatalogueCache) composerImpl.consume(SharedPools.pool);
            ProvidableCompositionLocal localSettings = StreamSettings.LocalSettings;
            LocalizationData localizationData = (LocalizationData) composerImpl.consume(localSettings);
            // The parsed details are recomputed only when the event id, start time, demo pool or
            // localization data changes. Otherwise the remembered value, which may be null, is
            // reused.
            boolean changed = composerImpl.changed(str2) | composerImpl.changed(j2) | composerImpl.changed(demoCatalogueCache) | composerImpl.changed(localizationData);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // Demo events never read the cache when a pool is present. Their details come from
                // getCachedDetail through the state below.
                if (demoCatalogueCache != null && DemoCatalogueCache.isDemoEvent(eventItem)) {
                    rememberedValue3 = null;
                } else {
                    JSONObject cachedJson = localizationData.getCachedJson(j2, str2);
                    if (cachedJson != null) {
                        JSONObject circuitJson;
                        // "eventCircuit" is used only when the event's eventCircuitId is blank and
                        // that object exists. In every other case the "circuit" object is read.
                        // Example: a non-blank eventCircuitId always reads "circuit".
                        if (!StringsKt.isBlank(eventItem.eventCircuitId) || (circuitJson = cachedJson.optJSONObject("eventCircuit")) == null) {
                            circuitJson = cachedJson.optJSONObject("circuit");
                        }
                        // If the classification cannot be parsed, the cached JSON is ignored
                        // entirely, circuit included, and the result is null.
                        SportsMatchDetails classification = RaceResultScreens.parseClassification(cachedJson);
                        if (classification != null) {
                            SportsCircuit sportsCircuit = parseInfo(circuitJson, new FunctionMapper(20));
                            String venue = classification.venue;
                            String round = classification.round;
                            SquadDetails home = classification.home;
                            SquadDetails away = classification.away;
                            String status = classification.status;
                            List list = classification.drivers;
                            list.getClass();
                            // A new SportsMatchDetails is built from the classification's fields,
                            // with its circuit replaced by the one parsed from the chosen JSON
                            // object.
                            rememberedValue3 = new SportsMatchDetails(venue, round, home, away, status, list, sportsCircuit);
                        } else {
                            rememberedValue3 = null;
                        }
                    } else {
                        rememberedValue3 = null;
                    }
                }
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SportsMatchDetails sportsMatchDetails = (SportsMatchDetails) rememberedValue3;
            boolean changed2 = composerImpl.changed(str2) | composerImpl.changed(j2) | composerImpl.changed(demoCatalogueCache) | composerImpl.changed(localizationData);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // The observable details are seeded from the parsed cache, or else from
                // EventDetailLoader.getCachedDetail. When the keys change, the state is replaced
                // and any value the loader wrote earlier is dropped.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(sportsMatchDetails == null ? EventDetailLoader.getCachedDetail(eventItem, demoCatalogueCache) : sportsMatchDetails, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState = (MutableState) rememberedValue4;
            boolean changed3 = composerImpl.changed(str2) | composerImpl.changed(demoCatalogueCache);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // The two flags passed to SportsDetailsLoader both start false and reset whenever
                // the event id or the demo pool changes.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState2 = (MutableState) rememberedValue5;
            boolean changed4 = composerImpl.changed(str2) | composerImpl.changed(demoCatalogueCache);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState3 = (MutableState) rememberedValue6;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean z2;
            // z2 is true for demo events, when cached details exist, for the motogp and
            // motogp-prototype leagues, or when the id matches the pattern. The pattern accepts an
            // optional "openf1:" prefix followed by 1 to 12 digits with no leading zero. Example:
            // "openf1:9158" matches, while "0123" and "abc" do not.
            if ((demoCatalogueCache == null || !DemoCatalogueCache.isDemoEvent(eventItem)) && sportsMatchDetails == null
                    && !ArraysKt.asList(new String[]{"motogp-prototype", "motogp"}).contains(eventItem.league)) {
                Pattern compile = Pattern.compile("(?:openf1:)?[1-9][0-9]{0,11}");
                z2 = compile.matcher(str2).matches();
            } else {
                z2 = true;
            }
            Long startTime = j2;
            boolean changed5 = composerImpl.changed(z2) | composerImpl.changed(mutableState) | composerImpl.changed(mutableState2) | composerImpl.changedInstance(sportsMatchDetails) | composerImpl.changedInstance(eventItem) | composerImpl.changedInstance(context) | composerImpl.changedInstance(demoCatalogueCache) | composerImpl.changed(mutableState3);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                // The loader block is recreated whenever one of its captured values changes, but
                // LaunchedEffect restarts only when its keys change: id, start time and pool. A
                // new block alone does not cancel a running load.
                rememberedValue7 = new SportsDetailsLoader(z2, mutableState, mutableState2, sportsMatchDetails, eventItem, context, demoCatalogueCache, mutableState3, null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            EffectsKt.LaunchedEffect(str2, startTime, demoCatalogueCache, (Function2) rememberedValue7, composerImpl, 0);
            // The display locale is taken from the language tag in localStrings, not from the
            // device locale.
            Locale forLanguageTag = Locale.forLanguageTag((String) composerImpl.consume(StringResolver.localStrings));
            boolean changed6 = composerImpl.changed(j2) | composerImpl.changed(forLanguageTag);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                // DateFormat style 0 is FULL for the date and style 3 is SHORT for the time. The
                // formatted text is cached until the start time or locale changes.
                rememberedValue8 = DateFormat.getDateTimeInstance(0, 3, forLanguageTag).format(new Date(j2));
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            String str7 = (String) rememberedValue8;
            // These three sports are handed off completely. The branch closes the restart group
            // itself and returns, so none of the generic sections below are drawn for them.
            if (ArraysKt.asList(new String[]{"volleyball", "tennis", "basketball"}).contains(str3)) {
                composerImpl.startReplaceGroup(544421553);
                LayoutHelpers.renderSportSection(eventItem, z, str4, stringSource2, function12, emptyContent, composerImpl, i3 & 65534 | i3 >> 3 & 458752);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ActionButtonContent(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 0));
                    return;
                }
                return;
            }
            // This empty group mirrors the skipped dispatch branch, so the group structure is the
            // same whichever sport was checked.
            composerImpl.startReplaceGroup(532117095);
            composerImpl.endReplaceGroup();
            if (Intrinsics.areEqual(str3, "football")) {
                composerImpl.startReplaceGroup(544574941);
                SportsMatchDetails value = (SportsMatchDetails) mutableState.getValue();
                boolean booleanValue = (Boolean) mutableState2.getValue();
                boolean booleanValue2 = (Boolean) mutableState3.getValue();
                int i10 = i3 << 6;
                // The mask is rebuilt for matchSections' own order. i3 & 14 keeps the event's
                // slot, and the shifted copies move the slots for str4, stringSource2, function12
                // and the content lambda into the positions that match its parameters.
                FootballMatchKt.matchSections(eventItem, value, booleanValue, booleanValue2, str4, stringSource2, function12, emptyContent, composerImpl, 458752 & i10 | (i3 & 14 | 57344 & i10) | i10 & 3670016 | i3 << 3 & 29360128);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ActionButtonContent(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(532117095);
            composerImpl.endReplaceGroup();
            if (Intrinsics.areEqual(str3, "motorsport")) {
                composerImpl.startReplaceGroup(544750432);
                SportsMatchDetails value = (SportsMatchDetails) mutableState.getValue();
                boolean booleanValue = (Boolean) mutableState2.getValue();
                boolean booleanValue2 = (Boolean) mutableState3.getValue();
                int i10 = i3 << 9;
                // i3 & 126 keeps the event and z. i3 >> 18 & 14 moves binaryOperation's slot 6
                // into slot 0 of the second mask, where MotorsportContent keeps its eleventh
                // parameter.
                MotorsportContent(eventItem, z, value, booleanValue, booleanValue2, str4, stringSource2, function12, dataProvider2, str7, emptyContent, composerImpl, 458752 & i10 | i3 & 126 | i10 & 3670016 | i10 & 29360128 | 234881024 & i10, i3 >> 18 & 14);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ActionButtonContent(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 2));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(532117095);
            composerImpl.endReplaceGroup();
            // The same width clamp as MotorsportContent, used later only to size the circuit image
            // in the facts section.
            Dp dataProvider3 = dataProvider2 != null ? Dp.box(((Dp) ComparisonsKt.maxOf(Dp.box(dataProvider2.getValue() - 200.0F), Dp.box(460.0F))).getValue()) : null;
            if (!Intrinsics.areEqual(str3, "motorsport")) {
                composerImpl.startReplaceGroup(-536607673);
                // The formatted start date and time, in the primary colour at 16 sp.
                TextKt.Text(str7, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), UIKt.fontSize(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(532117095);
                composerImpl.endReplaceGroup();
            }
            // The section list for the generic layout. The fallback order is hero, facts,
            // participants, actions.
            List<String> filterByKeys = ((LocalizationData) composerImpl.consume(localSettings)).filterByKeys("teamEvent", "sections", ArraysKt.toList(new String[]{"hero", "facts", "participants", "actions"}));
            // The loading block for these flags is drawn once: at the top when "facts" is absent
            // from the list, otherwise at the end of the facts section.
            ComposableLambdaImpl factsContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-731988177, true, new LoadingStateContent(mutableState2, mutableState3, 2), composerImpl, 54);
            if (!filterByKeys.contains("facts")) {
                composerImpl.startReplaceGroup(-536589277);
                factsContent.invoke(composerImpl, integer);
            } else {
                composerImpl.startReplaceGroup(532117095);
            }
            composerImpl.endReplaceGroup();
            for (String str11 : filterByKeys) {
                composerImpl.startMovableGroup(1847699263, str11);
                Modifier companion = Modifier.Companion;
                // The switch first tests the hash and then equals, so a different key with the
                // same hash falls into that case's empty group instead of drawing the section.
                switch (str11.hashCode()) {
                    case -1979713632: {
                        if (!str11.equals("participants")) {
                            composerImpl.startReplaceGroup(1430493431);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(1445094245);
                        SportsMatchDetails value = (SportsMatchDetails) mutableState.getValue();
                        SquadDetails home = value != null ? value.home : new SquadDetails();
                        List players = home.players;
                        SportsMatchDetails value1 = (SportsMatchDetails) mutableState.getValue();
                        SquadDetails away = value1 != null ? value1.away : new SquadDetails();
                        // The squads count as empty only when both names are blank and both player
                        // lists are empty. The fallback message then appears only when neither
                        // loading flag is set.
                        if (StringsKt.isBlank(home.name) && StringsKt.isBlank(away.name) && players.isEmpty() && away.players.isEmpty()) {
                            if (!(Boolean) mutableState2.getValue() && !(Boolean) mutableState3.getValue()) {
                                composerImpl.startReplaceGroup(1847770683);
                                TextKt.Text(StreamSettings.localizeKey(Intrinsics.areEqual(str3, "motorsport")
                                        ? "Dettagli dei partecipanti non disponibili per questa sessione."
                                        : "Giocatori e allenatori non ancora disponibili per questo evento.", composerImpl),
                                        null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composerImpl, 0, 0, 131066);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1430493431);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(1445300798);
                            String heading;
                            // Heading choice: coaches only when neither side has players.
                            // Otherwise the heading is "Formazioni confermate" when the status
                            // equals "confirmed", and "Probabili formazioni" for any other status,
                            // including null.
                            if (Intrinsics.areEqual(str3, "motorsport")) {
                                heading = "Piloti e scuderie";
                            } else if (players.isEmpty() && away.players.isEmpty()) {
                                heading = "Allenatori";
                            } else {
                                SportsMatchDetails value2 = (SportsMatchDetails) mutableState.getValue();
                                heading = Intrinsics.areEqual(value2 != null ? value2.status : null, "confirmed") ? "Formazioni confermate"
                                        : "Probabili formazioni";
                            }
                            String upperCase = StreamSettings.localizeKey(heading, composerImpl).toUpperCase(Locale.ROOT);
                            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            TextKt.Text(upperCase, null, ((ColorScheme) composerImpl.consume(localColors)).getOnSurface(), UIKt.fontSize(20), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            if (!Intrinsics.areEqual(str3, "motorsport")) {
                                composerImpl.startReplaceGroup(1847751305);
                                TextKt.Text(StreamSettings.localizeKey("Dati della fonte \u00b7 Le informazioni non confermate possono cambiare.", composerImpl), null, ((ColorScheme) composerImpl.consume(localColors)).getOnSurfaceVariant(), UIKt.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            } else {
                                composerImpl.startReplaceGroup(1430493431);
                            }
                            composerImpl.endReplaceGroup();
                            // When z is true, the teams are stacked at full width. Passing 384 to
                            // TeamSection tells it not to compare the modifier, since a new
                            // fillMaxWidth is created here on every pass.
                            if (z) {
                                composerImpl.startReplaceGroup(1445894014);
                                TeamSection(eventItem.home, home, SizeKt.fillMaxWidth(companion, 1.0F), composerImpl, 384);
                                TeamSection(eventItem.away, away, SizeKt.fillMaxWidth(companion, 1.0F), composerImpl, 384);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1847762222);
                                Modifier fillWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
                                // Side-by-side layout: a top-aligned row with 16 dp between the
                                // teams.
                                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new ActionContent(0)), Alignment.Top, composerImpl, 6);
                                long compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                                int currentCompositeKeyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                                CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materializeModifier2 = ComposedModifierKt.materialize(composerImpl, fillWidth2);
                                ComposeUiNode.Companion.getClass();
                                Function0 composeNodeFactory2 = ComposeUiNode.getConstructor();
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(composeNodeFactory2);
                                } else {
                                    composerImpl.useNode();
                                }
                                Updaters.set(rowMeasurePolicy2, composerImpl, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(currentCompositionLocalScope2, composerImpl, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composerImpl, currentCompositeKeyHash2, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composerImpl);
                                Updaters.set(materializeModifier2, composerImpl, ComposeUiNode.getSetModifier());
                                String str20 = eventItem.home;
                                if (!(1.0f > 0.0f)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // Each team gets FloatBoolElement(1.0, true), guarded by the
                                // weight check above. With equal values the two sections share the
                                // row's width evenly.
                                TeamSection(str20, home, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
                                String str21 = eventItem.away;
                                if (!(1.0f > 0.0f)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                TeamSection(str21, away, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case -1161803523:
                        if (!str11.equals("actions")) {
                            composerImpl.startReplaceGroup(1430493431);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(1446580478);
                        if (!Intrinsics.areEqual(str3, "motorsport")) {
                            composerImpl.startReplaceGroup(1847780404);
                            // i3 >> 18 & 14 forwards the actions lambda's change slot from slot 6
                            // of the outer mask.
                            emptyContent.invoke(composerImpl, i3 >> 18 & 14);
                        } else {
                            composerImpl.startReplaceGroup(1430493431);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    case 3198970: {
                        if (!str11.equals("hero")) {
                            composerImpl.startReplaceGroup(1430493431);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(1444085381);
                        if (!Intrinsics.areEqual(str3, "motorsport")) {
                            composerImpl.startReplaceGroup(1444122550);
                            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                            // The hero row: home header, separator and away header, centred
                            // vertically with 12 dp spacing.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), verticalAlignment, composerImpl, 54);
                            long compositeKeyHash = composerImpl.getCompoundKeyHash();
                            int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = ComposedModifierKt.materialize(composerImpl, fillWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(composeNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updaters.set(rowMeasurePolicy, composerImpl, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(currentCompositionLocalScope, composerImpl, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composerImpl, currentCompositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composerImpl);
                            Updaters.set(materializeModifier, composerImpl, ComposeUiNode.getSetModifier());
                            String str12 = eventItem.home;
                            String str13 = eventItem.homeLogo;
                            String str14 = eventItem.sport;
                            if (!(1.0f > 0.0f)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each header gets equal weight, so both sides take the same width
                            // whatever the name lengths, and the separator takes only its own
                            // width between them.
                            MatchHeader(str12, str13, str14, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
                            String separator = Intrinsics.areEqual(str3, "motorsport") ? "\u00b7" : "VS";
                            long accent = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                            TextKt.Text(separator, null, accent, UIKt.fontSize(24), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            String str15 = eventItem.away;
                            String str16 = eventItem.awayLogo;
                            String str17 = eventItem.sport;
                            if (!(1.0f > 0.0f)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            MatchHeader(str15, str16, str17, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(1430493431);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 97187719: {
                        if (!str11.equals("facts")) {
                            composerImpl.startReplaceGroup(1430493431);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(1444597439);
                        SportsMatchDetails value = (SportsMatchDetails) mutableState.getValue();
                        // Without details, the facts section draws only the loading block that
                        // follows.
                        if (value == null) {
                            composerImpl.startReplaceGroup(1444610892);
                            composerImpl.endReplaceGroup();
                        } else {
                            String str18 = value.venue;
                            String str19 = value.round;
                            composerImpl.startReplaceGroup(1444610893);
                            SportsCircuit sportsCircuit = value.circuit;
                            if (sportsCircuit == null) {
                                composerImpl.startReplaceGroup(925387035);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(925387036);
                                // The image gets 48 % of the clamped width, and the formatted date
                                // is passed as its text argument. i3 & 112 forwards z's slot.
                                SportsUi.showCircuitImage(sportsCircuit, z, str7, dataProvider3 != null ? Dp.box(dataProvider3.getValue() * 0.48F) : null, composerImpl, i3 & 112, 0);
                                composerImpl.endReplaceGroup();
                            }
                            if (!Intrinsics.areEqual(str3, "motorsport")) {
                                composerImpl.startReplaceGroup(925518290);
                                // Round and venue each appear only when non-blank. Their groups
                                // keep distinct keys so that showing one and hiding the other does
                                // not mix up slots.
                                if (!StringsKt.isBlank(str19)) {
                                    composerImpl.startReplaceGroup(-662880019);
                                    TextKt.Text(str19, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(911243410);
                                    composerImpl.endReplaceGroup();
                                }
                                if (!StringsKt.isBlank(str18)) {
                                    composerImpl.startReplaceGroup(-662876716);
                                    TextKt.Text(str18, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                                } else {
                                    composerImpl.startReplaceGroup(911243410);
                                }
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(911243410);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                        factsContent.invoke(composerImpl, integer);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default:
                        composerImpl.startReplaceGroup(1430493431);
                        composerImpl.endReplaceGroup();
                        break;
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skipped pass the defaults were never resolved, so the raw argument is what gets
            // handed to the recompose lambda.
            composerImpl.skipToGroupEnd();
            emptyContent = binaryOperation;
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ActionButtonContent(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 3));
    }
    /**
     * Builds a SportsCircuit from one circuit JSON object, or returns null when the object is
     * null. The image slot takes the first non-blank result of function1 over the keys listed in
     * the config's dataPolicy.mapFields. The flag also passes through function1, and stats are
     * limited to 12 entries with 80-character labels and 120-character values.
     */
    public static final SportsCircuit parseInfo(JSONObject jSONObject, Function1 function1) {
        try {
            if (jSONObject == null) {
                return null;
            }
            // getJSONObject and getJSONArray throw when the config lacks these keys. The catch
            // below passes the exception on unchanged.
            JSONArray mapFields = ((JSONObject) cache.getValue()).getJSONObject("dataPolicy").getJSONArray("mapFields");
            Iterator it = CollectionUtils.asIterable(RangesKt.until(0, mapFields.length())).iterator();
            String str;
            // First mapped field whose resolved value is not blank
            do {
                if (!it.hasNext()) {
                    str = null;
                    break;
                }
                // Each listed key is read with the 2048-character cap and passed through
                // function1. Example: with mapFields ["image", "photo"], a blank image and a photo
                // of "a.png", the loop stops at the mapped photo value.
                String string = mapFields.getString((Integer) it.next());
                str = (String) function1.invoke(readString(jSONObject, string, 2048));
            } while (StringsKt.isBlank(str));
            // Reaching the end of the list sets str to null. That happens when mapFields is empty
            // or every mapped value is blank, and it becomes an empty image string here.
            if (str == null) {
                str = "";
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("stats");
            // At most the first 12 array positions are examined. Invalid ones are dropped without
            // being replaced, so a 20-entry array with two bad items among its first 12 yields 10
            // facts.
            IntProgression rangeUntil = RangesKt.until(0, Math.min(optJSONArray != null ? optJSONArray.length() : 0, 12));
            ArrayList arrayList = new ArrayList();
            IntIterator intRangeIterator = rangeUntil.iterator();
            while (intRangeIterator.hasNext()) {
                int nextInt = intRangeIterator.nextInt();
                SportsFact sportsFact;
                if (optJSONArray != null) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                    if (optJSONObject != null) {
                        // Label and value are trimmed, then capped at 80 and 120 characters
                        // respectively. Either one being blank after trimming discards the whole
                        // entry.
                        String label = StringUtils.take(80, StringsKt.trim(optJSONObject.optString("label")).toString());
                        String value = StringUtils.take(120, StringsKt.trim(optJSONObject.optString("value")).toString());
                        if (!StringsKt.isBlank(label) && !StringsKt.isBlank(value)) {
                            sportsFact = new SportsFact(label, value);
                        } else {
                            sportsFact = null;
                        }
                    } else {
                        sportsFact = null;
                    }
                } else {
                    sportsFact = null;
                }
                if (sportsFact != null) {
                    arrayList.add(sportsFact);
                }
            }
            // name, country, type, technicalNote and city are capped at 300 characters. The flag
            // uses the 2048 cap and then passes through function1, the same transform used for the
            // image.
            return new SportsCircuit(readString(jSONObject, "name", 300), str, readString(jSONObject, "country", 300), (String) function1.invoke(readString(jSONObject, "flag", 2048)), readString(jSONObject, "type", 300), arrayList, readString(jSONObject, "technicalNote", 300), readString(jSONObject, "city", 300));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
