package app.ui;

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
public abstract class EventContentKt {

    /**
     * Config read by parseInfo. Its JSON must hold dataPolicy.mapFields as an array of field
     * names.
     */
    public static final Lazy cache = LazyKt.lazy(new ConfigCatalog(5));

    /**
     * Merges two circuits, preferring the first. If either is null, the other is returned
     * unchanged.
     */
    public static final SportsCircuit mergeInfo(SportsCircuit sportsCircuit, SportsCircuit sportsCircuit2) {
        if (sportsCircuit == null) {
            return sportsCircuit2;
        }
        if (sportsCircuit2 == null) {
            return sportsCircuit;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The second circuit's stats go in first, so a first-circuit entry with the same label,
        // ignoring case, replaces the value but keeps the second's position. For example, second
        // "Length"=5 km and first "length"=5.3 km give one entry, "length" 5.3 km, in the second's
        // place. Entries with a blank label or value are dropped.
        for (SportsFact sportsFact : (ArrayList<SportsFact>) CollectionUtils.concat(sportsCircuit2.stats, sportsCircuit.stats)) {
            if (!StringUtils.isBlank(sportsFact.label) && !StringUtils.isBlank(sportsFact.value)) {
                String str = sportsFact.label;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                linkedHashMap.put(lowerCase, sportsFact);
            }
        }
        // Each text field takes the first circuit's value unless it is blank, then the second's,
        // even if that is blank too.
        String str2 = sportsCircuit.name;
        String str3 = StringUtils.isBlank(str2) ? sportsCircuit2.name : str2;
        String str4 = sportsCircuit.image;
        String str5 = StringUtils.isBlank(str4) ? sportsCircuit2.image : str4;
        String str6 = sportsCircuit.country;
        String str7 = StringUtils.isBlank(str6) ? sportsCircuit2.country : str6;
        String str8 = sportsCircuit.flag;
        String str9 = StringUtils.isBlank(str8) ? sportsCircuit2.flag : str8;
        String str10 = sportsCircuit.type;
        String str11 = StringUtils.isBlank(str10) ? sportsCircuit2.type : str10;
        Collection collection = linkedHashMap.values();
        collection.getClass();
        List list = CollectionUtils.toList((Iterable) collection);
        String str12 = sportsCircuit.technicalNote;
        String str13 = StringUtils.isBlank(str12) ? sportsCircuit2.technicalNote : str12;
        String str14 = sportsCircuit.city;
        return new SportsCircuit(str3, str5, str7, str9, str11, list, str13, StringUtils.isBlank(str14) ? sportsCircuit2.city : str14);
    }

    /**
     * Returns the trimmed value at key str, cut to its first i characters. A missing key or a JSON
     * null gives "", never the text "null" that optString would return for a null value.
     */
    public static final String readString(JSONObject jSONObject, String str, int i) {
        String optString = jSONObject.optString(str);
        if (jSONObject.isNull(str)) {
            optString = null;
        }
        return StringUtils.take(i, StringsKt.trim((CharSequence) (optString != null ? optString : "")).toString());
    }

    /**
     * Draws one side: its title, a coach line, a formation line and one collapsible row per
     * player.
     */
    public static final void TeamSection(String str, SquadDetails teamLineup, Modifier modifier2, Composer composerImpl, int i) {
        composerImpl.startReplaceGroup(1335257946);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(teamLineup) ? 32 : 16);
        // The modifier is compared only when the caller left its slot empty. EventContent passes
        // 384 in the stacked layout and 0 in the row layout.
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bit of the three slots, and 146 is all three unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            String str2 = teamLineup.coach;
            String str3 = teamLineup.formation;
            List<String> list = teamLineup.lines;
            // A blank name with no players draws nothing, even if a formation is set. The restart
            // is still registered before returning, so a later recomposition can draw it.
            if (StringUtils.isBlank(str2) && list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TeamSectionContent(str, teamLineup, modifier2, i, 0));
                    return;
                }
                return;
            }
            MeasurePolicy layoutColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), Alignment.Start, composerImpl, 6);
            long compositeKeyHash = composerImpl.getCompoundKeyHash();
            int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(composerImpl, modifier2);
            LayoutNodeFactory.Companion.getClass();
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
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(str, null, ((ColorScheme) composerImpl.consume(localColors)).getPrimary(), 0L, FontFamily2.defaultFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, i2 & 14 | 196608, 0, 131034);
            // Both branches open a group, so the single endGroup after the if always balances.
            if (!StringUtils.isBlank(str2)) {
                composerImpl.startReplaceGroup(1977399733);
                CollapsibleText(StreamSettings.translate("Allenatore \u00b7 {name}", (String) composerImpl.consume(StringResolver.localStrings), new Tuple[]{new Tuple("name", str2)}, composerImpl), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1149111666);
            }
            composerImpl.endReplaceGroup();
            if (!StringUtils.isBlank(str3)) {
                composerImpl.startReplaceGroup(1977405390);
                TextKt.Text(StreamSettings.translate("Modulo \u00b7 {formation}", (String) composerImpl.consume(StringResolver.localStrings), new Tuple[]{new Tuple("formation", str3)}, composerImpl), null, ((ColorScheme) composerImpl.consume(localColors)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(1149111666);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1977412009);
            // Players are drawn in list order without keys, so each row's remembered expanded
            // state follows its position, not the player.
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
     * Full-width card showing str. It starts collapsed; when expanded it uses the surface colour
     * and a border, and when collapsed the muted surface and no border.
     */
    public static final void CollapsibleText(String str, Composer composerImpl, int i) {
        composerImpl.startReplaceGroup(152952590);
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Remembered values are matched by position, so these two must be read in this order
            // on every run.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableStateSetter(mutableState, 27);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The callback is remembered once, so the same instance is attached on every run, and
            // size changes are animated.
            Modifier animated = ModifierEffects.animateSize(ListUtils2.withCallback(fillWidth, (Function1) rememberedValue2), true, null);
            MutableState expanded = mutableState;
            ContentFactory create = ShapeFactory.create(9, composerImpl);
            long j;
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
        throw (T) thrown;
    }

    /**
     * Builds a circuit from JSON; null input gives null. function1 maps the raw image and flag
     * strings before they are stored.
     */
    public static final SportsCircuit parseInfo(JSONObject jSONObject, Function1 function1) {
        try {
            if (jSONObject == null) {
                return null;
            }
            // getJSONObject and getJSONArray throw when the config lacks dataPolicy.mapFields.
            JSONArray mapFields = ((JSONObject) cache.getValue()).getJSONObject("dataPolicy").getJSONArray("mapFields");
            Iterator it = CollectionUtils.asIterable(ComparisonUtils.rangeUntil(0, mapFields.length())).iterator();
            String str;
            // First mapped field whose resolved value is not blank
            do {
                if (!it.hasNext()) {
                    str = null;
                    break;
                }
                String string = mapFields.getString((Integer) it.next());
                str = (String) function1.invoke(readString(jSONObject, string, 2048));
            } while (StringUtils.isBlank(str));
            // If no mapped field resolves to non-blank text, the image is stored as "".
            if (str == null) {
                str = "";
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("stats");
            // Only the first 12 stats are read. Entries past index 11 are ignored even when
            // earlier ones are skipped, so the list can hold fewer than 12.
            IntProgression rangeUntil = ComparisonUtils.rangeUntil(0, Math.min(optJSONArray != null ? optJSONArray.length() : 0, 12));
            ArrayList arrayList = new ArrayList();
            IntIterator intRangeIterator = rangeUntil.iterator();
            while (intRangeIterator.hasNext()) {
                int nextInt = intRangeIterator.nextInt();
                SportsFact sportsFact;
                if (optJSONArray != null) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                    if (optJSONObject != null) {
                        // Labels are cut to 80 characters and values to 120 after trimming. An
                        // entry that is not an object, or has a blank label or value, is skipped.
                        String label = StringUtils.take(80, StringUtils.trim(optJSONObject.optString("label")).toString());
                        String value = StringUtils.take(120, StringUtils.trim(optJSONObject.optString("value")).toString());
                        if (!StringUtils.isBlank(label) && !StringUtils.isBlank(value)) {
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
            // Name, country, type, note and city are capped at 300 characters; the flag is capped
            // at 2048 before mapping.
            return new SportsCircuit(readString(jSONObject, "name", 300), str, readString(jSONObject, "country", 300), (String) function1.invoke(readString(jSONObject, "flag", 2048)), readString(jSONObject, "type", 300), arrayList, readString(jSONObject, "technicalNote", 300), readString(jSONObject, "city", 300));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
