// EventContentKt members that do not compile yet (their classes are not in the tree), moved unchanged.
// They go back into EventContentKt when they compile.
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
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
public abstract class EventContentKtParked {
    /**
     * Detail screen for one event. Bits of i2 mark defaulted parameters: 4 for str, 8 for
     * stringSource, 16 for function1, 32 for dataProvider and 64 for binaryOperation. When a bit
     * is set, the passed argument is ignored and a default is used.
     */
    public static final void EventContent(EventItem eventItem, boolean z, String str, Function0 stringSource, Function1 function1, Dp dataProvider, Function2 binaryOperation, Composer composerImpl, int i, int i2) {
        // Throws NullPointerException on a null event before any group is opened.
        eventItem.getClass();
        long j2 = eventItem.startMillis;
        String str2 = eventItem.id;
        String str3 = eventItem.sport;
        composerImpl.startReplaceGroup(-1989383077);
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
        // A defaulted parameter gets both bits of its slot set, so it never counts as changed.
        int i5 = i2 & 4;
        String str4 = str;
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
        // 599187 is bit 0 plus the unchanged bit of the seven slots, and 599186 is all seven
        // unchanged.
        if (composerImpl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (i5 != 0) {
                str4 = null;
            }
            Object empty = Composer.Companion.getEmpty();
            if (i6 != 0) {
                // The stringSource and function1 defaults are remembered, so the same instance
                // survives recompositions.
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
            emptyContent = i9 != 0 ? ArrayUtils2.emptyContent : binaryOperation;
            DemoCatalogueCache demoCatalogueCache = (DemoCatalogueCache) composerImpl.consume(SharedPools.pool);
            ProvidableCompositionLocal localSettings = StreamSettings.LocalSettings;
            LocalizationData localizationData = (LocalizationData) composerImpl.consume(localSettings);
            // Details are rebuilt from the cache when the id, start time, demo cache or
            // localization data change. Demo events never read the cache and start with null.
            boolean changed = composerImpl.changed(str2) | composerImpl.changed(j2) | composerImpl.changed(demoCatalogueCache) | composerImpl.changed(localizationData);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                if (demoCatalogueCache != null && DemoCatalogueCache.isDemoEvent(eventItem)) {
                    rememberedValue3 = null;
                } else {
                    JSONObject cachedJson = localizationData.getCachedJson(j2, str2);
                    if (cachedJson != null) {
                        JSONObject circuitJson;
                        // The "eventCircuit" object is used only when the event's eventCircuitId
                        // is blank and that object exists. Otherwise "circuit" is read, which may
                        // be absent and then gives a null circuit.
                        if (!StringUtils.isBlank(eventItem.eventCircuitId) || (circuitJson = cachedJson.optJSONObject("eventCircuit")) == null) {
                            circuitJson = cachedJson.optJSONObject("circuit");
                        }
                        // When no classification parses, the cached circuit is dropped as well and
                        // the details stay null.
                        SportsMatchDetails classification = RaceResultScreens.parseClassification(cachedJson);
                        if (classification != null) {
                            SportsCircuit sportsCircuit = parseInfo(circuitJson, new FunctionMapper(20));
                            String venue = classification.venue;
                            String round = classification.round;
                            SquadDetails home = classification.home;
                            SquadDetails away = classification.away;
                            String status = classification.status;
                            List list = classification.drivers;
                            // Throws on a null driver list instead of storing it.
                            list.getClass();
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
                // The state starts from the cached details, or from EventDetailLoader when there
                // are none. It is recreated on the same four keys as the details.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(sportsMatchDetails == null ? EventDetailLoader.getCachedDetail(eventItem, demoCatalogueCache) : sportsMatchDetails, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState = (MutableState) rememberedValue4;
            // Both flags go back to false when the id or demo cache changes, but not when only the
            // start time changes.
            boolean changed3 = composerImpl.changed(str2) | composerImpl.changed(demoCatalogueCache);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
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
            // z2 is true for demo events, when cached details exist, or for the two listed
            // leagues. Otherwise the id must be an optional "openf1:" prefix plus 1 to 12 digits
            // with no leading zero: "openf1:9158" matches, "0123" does not.
            if ((demoCatalogueCache == null || !DemoCatalogueCache.isDemoEvent(eventItem)) && sportsMatchDetails == null
                    && !Arrays2.asList(new String[]{"motogp-prototype", "motogp"}).contains(eventItem.league)) {
                Pattern compile = Pattern.compile("(?:openf1:)?[1-9][0-9]{0,11}");
                z2 = compile.matcher(str2).matches();
            } else {
                z2 = true;
            }
            Long startTime = j2;
            // The loader is rebuilt when any value it captures changes, but the effect is keyed
            // only on id, start time and demo cache.
            boolean changed5 = composerImpl.changed(z2) | composerImpl.changed(mutableState) | composerImpl.changed(mutableState2) | composerImpl.changedInstance(sportsMatchDetails) | composerImpl.changedInstance(eventItem) | composerImpl.changedInstance(context) | composerImpl.changedInstance(demoCatalogueCache) | composerImpl.changed(mutableState3);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new SportsDetailsLoader(z2, mutableState, mutableState2, sportsMatchDetails, eventItem, context, demoCatalogueCache, mutableState3, null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            EffectsKt.LaunchedEffect(str2, startTime, demoCatalogueCache, (Function2) rememberedValue7, composerImpl);
            // The locale comes from the language tag in StringResolver.localStrings, not from the
            // device.
            Locale forLanguageTag = Locale.forLanguageTag((String) composerImpl.consume(StringResolver.localStrings));
            boolean changed6 = composerImpl.changed(j2) | composerImpl.changed(forLanguageTag);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                // 0 is DateFormat.FULL for the date and 3 is SHORT for the time. The string is
                // formatted once per start time and locale.
                rememberedValue8 = DateFormat.getDateTimeInstance(0, 3, forLanguageTag).format(new Date(j2));
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            String str7 = (String) rememberedValue8;
            // Volleyball, tennis and basketball hand everything to renderSportSection and return,
            // so nothing below runs for them.
            if (Arrays2.asList(new String[]{"volleyball", "tennis", "basketball"}).contains(str3)) {
                composerImpl.startReplaceGroup(544421553);
                // Slots 0-4 pass through unchanged. dataProvider is not passed, so
                // binaryOperation's slot 6 (bits 19-21) is shifted down into slot 5 (bits 16-18).
                LayoutHelpers.renderSportSection(eventItem, z, str4, stringSource2, function12, emptyContent, composerImpl, i3 & 65534 | i3 >> 3 & 458752);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new EventContentRestart(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(532117095);
            composerImpl.endReplaceGroup();
            if (SportsUiUtils.objectsEqual(str3, "football")) {
                composerImpl.startReplaceGroup(544574941);
                SportsMatchDetails value = (SportsMatchDetails) mutableState.getValue();
                boolean booleanValue = (Boolean) mutableState2.getValue();
                boolean booleanValue2 = (Boolean) mutableState3.getValue();
                int i10 = i3 << 6;
                // eventItem stays in slot 0. z is not passed and three state values are inserted,
                // so i3 << 6 moves str4, stringSource and function1 from slots 2-4 to 4-6, and i3
                // << 3 moves binaryOperation from slot 6 to 7.
                FootballMatchKt.matchSections(eventItem, value, booleanValue, booleanValue2, str4, stringSource2, function12, emptyContent, composerImpl, 458752 & i10 | (i3 & 14 | 57344 & i10) | i10 & 3670016 | i3 << 3 & 29360128);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new EventContentRestart(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(532117095);
            composerImpl.endReplaceGroup();
            if (SportsUiUtils.objectsEqual(str3, "motorsport")) {
                composerImpl.startReplaceGroup(544750432);
                SportsMatchDetails value = (SportsMatchDetails) mutableState.getValue();
                boolean booleanValue = (Boolean) mutableState2.getValue();
                boolean booleanValue2 = (Boolean) mutableState3.getValue();
                int i10 = i3 << 9;
                // eventItem and z stay in slots 0-1 (i3 & 126). Three state values are inserted,
                // so i3 << 9 moves str4, stringSource, function1 and dataProvider from slots 2-5
                // to 5-8. binaryOperation's slot 6 becomes slot 0 of the second mask via >> 18.
                // The date in slot 9 is left at 0, so it is always compared.
                MotorsportContent(eventItem, z, value, booleanValue, booleanValue2, str4, stringSource2, function12, dataProvider2, str7, emptyContent, composerImpl, 458752 & i10 | i3 & 126 | i10 & 3670016 | i10 & 29360128 | 234881024 & i10, i3 >> 18 & 14);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new EventContentRestart(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 2));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(532117095);
            composerImpl.endReplaceGroup();
            // Same derived size as in MotorsportContent, max(value - 200, 460), used for the
            // circuit image in the facts section.
            Dp dataProvider3 = dataProvider2 != null ? Dp.box(((Dp) ComparisonUtils.maxComparable(Dp.box(dataProvider2.getValue() - 200.0F), Dp.box(460.0F))).getValue()) : null;
            if (!SportsUiUtils.objectsEqual(str3, "motorsport")) {
                composerImpl.startReplaceGroup(-536607673);
                TextKt.Text(str7, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), UIKt.fontSize(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(532117095);
                composerImpl.endReplaceGroup();
            }
            // Sections for the remaining sports come from the "teamEvent" settings in their listed
            // order, defaulting to hero, facts, participants, actions.
            List<String> filterByKeys = ((LocalizationData) composerImpl.consume(localSettings)).filterByKeys("teamEvent", "sections", ArraysKt.toList(new String[]{"hero", "facts", "participants", "actions"}));
            ComposableLambdaImpl factsContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-731988177, true, new LoadingStateContent(mutableState2, mutableState3, 2), composerImpl, 54);
            // When facts is configured out, the facts content still runs once, ahead of all
            // sections. Otherwise it runs at the end of the facts section.
            if (!filterByKeys.contains("facts")) {
                composerImpl.startReplaceGroup(-536589277);
                factsContent.invoke(composerImpl, integer);
            } else {
                composerImpl.startReplaceGroup(532117095);
            }
            composerImpl.endReplaceGroup();
            for (String str11 : filterByKeys) {
                // Keying each section by its name keeps its remembered state with it when the
                // configured order changes.
                composerImpl.startMovableGroup(1847699263, str11);
                Modifier companion = Modifier.Companion;
                // A hash match is confirmed with equals, and any other key draws only an empty
                // group.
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
                        List<String> players = home.players;
                        SportsMatchDetails value1 = (SportsMatchDetails) mutableState.getValue();
                        SquadDetails away = value1 != null ? value1.away : new SquadDetails();
                        // When neither side has a name or players, a notice appears only while
                        // both flags are false; otherwise nothing is drawn.
                        if (StringUtils.isBlank(home.name) && StringUtils.isBlank(away.name) && players.isEmpty() && away.players.isEmpty()) {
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
                            if (SportsUiUtils.objectsEqual(str3, "motorsport")) {
                                heading = "Piloti e scuderie";
                            } else if (players.isEmpty() && away.players.isEmpty()) {
                                heading = "Allenatori";
                            } else {
                                SportsMatchDetails value2 = (SportsMatchDetails) mutableState.getValue();
                                heading = SportsUiUtils.objectsEqual(value2 != null ? value2.status : null, "confirmed") ? "Formazioni confermate"
                                        : "Probabili formazioni";
                            }
                            String upperCase = StreamSettings.localizeKey(heading, composerImpl).toUpperCase(Locale.ROOT);
                            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            TextKt.Text(upperCase, null, ((ColorScheme) composerImpl.consume(localColors)).getOnSurface(), UIKt.fontSize(20), FontFamily2.defaultFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            if (!SportsUiUtils.objectsEqual(str3, "motorsport")) {
                                composerImpl.startReplaceGroup(1847751305);
                                TextKt.Text(StreamSettings.localizeKey("Dati della fonte \u00b7 Le informazioni non confermate possono cambiare.", composerImpl), null, ((ColorScheme) composerImpl.consume(localColors)).getOnSurfaceVariant(), UIKt.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                            } else {
                                composerImpl.startReplaceGroup(1430493431);
                            }
                            composerImpl.endReplaceGroup();
                            // When z is true, the two sides are stacked at full width. Otherwise
                            // they sit in a row 16 apart, each with the same weight of 1.0.
                            if (z) {
                                composerImpl.startReplaceGroup(1445894014);
                                // 384 fills the modifier slot, so TeamSection does not compare the
                                // modifier here.
                                TeamSection(eventItem.home, home, SizeKt.fillMaxWidth(companion, 1.0F), composerImpl, 384);
                                TeamSection(eventItem.away, away, SizeKt.fillMaxWidth(companion, 1.0F), composerImpl, 384);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1847762222);
                                Modifier fillWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
                                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new ActionContent(0)), Alignment.Top, composerImpl, 6);
                                long compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                                int currentCompositeKeyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
                                Compositor currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materializeModifier2 = ComposedModifierKt.materialize(composerImpl, fillWidth2);
                                LayoutNodeFactory.Companion.getClass();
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
                        if (!SportsUiUtils.objectsEqual(str3, "motorsport")) {
                            composerImpl.startReplaceGroup(1847780404);
                            // Passes binaryOperation's slot 6 down as the callee's slot 0.
                            emptyContent.invoke(composerImpl, i3 >> 18 & 14);
                        } else {
                            composerImpl.startReplaceGroup(1430493431);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    // The hero section is two headers with equal weight around a "VS" separator.
                    case 3198970: {
                        if (!str11.equals("hero")) {
                            composerImpl.startReplaceGroup(1430493431);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        composerImpl.startReplaceGroup(1444085381);
                        if (!SportsUiUtils.objectsEqual(str3, "motorsport")) {
                            composerImpl.startReplaceGroup(1444122550);
                            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), verticalAlignment, composerImpl, 54);
                            long compositeKeyHash = composerImpl.getCompoundKeyHash();
                            int currentCompositeKeyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                            Compositor currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = ComposedModifierKt.materialize(composerImpl, fillWidth);
                            LayoutNodeFactory.Companion.getClass();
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
                            String str13 = eventItem.homeCountry;
                            String str14 = eventItem.sport;
                            if (!(1.0f > 0.0f)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            MatchHeader(str12, str13, str14, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composerImpl, 0);
                            String separator = SportsUiUtils.objectsEqual(str3, "motorsport") ? "\u00b7" : "VS";
                            long accent = ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                            TextKt.Text(separator, null, accent, UIKt.fontSize(24), FontFamily2.defaultFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            String str15 = eventItem.away;
                            String str16 = eventItem.awayCountry;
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
                        // A null details value draws nothing here. Otherwise the circuit image is
                        // drawn if present, then the round and venue lines if not blank.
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
                                // i3 & 112 passes z's slot. The third argument is the formatted
                                // start time.
                                SportsUi.showCircuitImage(sportsCircuit, z, str7, dataProvider3 != null ? Dp.box(dataProvider3.getValue() * 0.48F) : null, composerImpl, i3 & 112, 0);
                                composerImpl.endReplaceGroup();
                            }
                            if (!SportsUiUtils.objectsEqual(str3, "motorsport")) {
                                composerImpl.startReplaceGroup(925518290);
                                if (!StringUtils.isBlank(str19)) {
                                    composerImpl.startReplaceGroup(-662880019);
                                    TextKt.Text(str19, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(911243410);
                                    composerImpl.endReplaceGroup();
                                }
                                if (!StringUtils.isBlank(str18)) {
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
                        // The facts content runs after the facts section whether or not details
                        // exist.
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
            composerImpl.skipToGroupEnd();
            // On a skip, every parameter keeps the caller's value; defaults are applied only in
            // the body. The restart passes i2 again, so defaults are reapplied on a rerun.
            emptyContent = binaryOperation;
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The rerun gets the caller's original masks i and i2, so change checks and defaults are
        // worked out again.
        endRestartGroup.updateScope(new EventContentRestart(eventItem, z, str4, stringSource2, function12, dataProvider2, emptyContent, i, i2, 3));
    }
}
