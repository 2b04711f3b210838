/*
 * Composable content for one section of a match-detail column, chosen by the section string.
 * "venue" shows a caption with the venue text, "stats" draws a header row and a table of statistic
 * rows built from the match JSON, and "goals" lists goal rows; any other string emits an empty
 * group. The stats and goals layouts differ for football in row heights, text sizes, row limits,
 * scrolling and icons. Every Row, Box and Column is emitted by hand through composer node calls,
 * so each startReplaceGroup and startReusableNode must be closed by endReplaceGroup and endNode in
 * matching order on every branch.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.MatchResult;
import java.util.ListIterator;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.material3.ColorSchemeKt;
public final class MatchDetailContent implements Function3 {
    /**
     * Selects the branch: "venue", "stats" or "goals".
     */
    public final String section;
    /**
     * When true, the goals section reads providedGoals instead of the match's own "goals" array.
     */
    public final boolean useProvidedGoals;
    public final JSONArray providedGoals;
    public final JSONObject match;
    public final boolean football;
    public final EventItem event;
    /**
     * Goes unchanged, with the two click handlers, into the content of each goal row.
     */
    public final int goalRowMode;
    public final Function0 onGoalClick;
    public final Function2 onTeamClick;
    /**
     * Passed only to the football goal list.
     */
    public final boolean goalsFlag;
    /**
     * Added to the modifier of the last stats row, and passed to the football goal list.
     */
    public final Modifier lastItemModifier;

    public MatchDetailContent(String section, boolean useProvidedGoals, JSONArray providedGoals, JSONObject match, boolean football, EventItem event, int goalRowMode, Function0 onGoalClick, Function2 onTeamClick, boolean goalsFlag, Modifier lastItemModifier) {
        this.section = section;
        this.useProvidedGoals = useProvidedGoals;
        this.providedGoals = providedGoals;
        this.match = match;
        this.football = football;
        this.event = event;
        this.goalRowMode = goalRowMode;
        this.onGoalClick = onGoalClick;
        this.onTeamClick = onTeamClick;
        this.goalsFlag = goalsFlag;
        this.lastItemModifier = lastItemModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            ColumnScope scope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            Arrangement.Horizontal rowArrangement = Arrangement.Start;
            Alignment.Vertical vCenter = Alignment.CenterVertically;
            // When the low two bits are unset, the composer is asked whether the scope changed: 4
            // is recorded for changed and 2 for unchanged.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            // The body is skipped only when the masked flags equal 18 (0x12), that is, bits 2 and
            // 16 set and bit 1 clear; bit 1 is also passed on to the composer.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                String section = this.section;
                int hashCode = section.hashCode();
                JSONObject match = this.match;
                boolean football = this.football;
                EventItem event = this.event;
                Modifier lastItemModifier = this.lastItemModifier;
                // Used as the base for every modifier built below.
                Modifier empty = Modifier.Companion;
                // Compiled string switch on the section name
                if (hashCode != 98526144) {
                    // Each hash match is confirmed with equals, so a string whose hash collides
                    // falls into an empty group.
                    if (hashCode != 109757599) {
                        if (hashCode == 112093807 && section.equals("venue")) {
                            composer.startReplaceGroup(1760695154);
                            // The caption shows the match's "venue" field as it is.
                            RaceResultScreens.renderCaption(0, 2, match.optString("venue"), composer, null);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1293250672);
                            composer.endReplaceGroup();
                        }
                    } else if (section.equals("stats")) {
                        composer.startReplaceGroup(-1257589171);
                        // Column keys come from the localized settings, filtered under
                        // "footballResult" or "result" and the "stats" group against the football
                        // or generic key list. The same list drives the header and every data row,
                        // so header cells and row cells line up one to one.
                        List list = ((LocalizationData) composer.consume(StreamSettings.LocalSettings))
                                .filterByKeys(football ? "footballResult" : "result", "stats", football ? FootballMatchKeys.resultKeys : MatchDetailKeys.teamKeys);
                        // Football headers get a minimum height of 30; other headers only fill the
                        // width.
                        Modifier headerHeight = football ? SizeKt.heightIn(empty, 30.0F, 0.0F, 2) : empty;
                        Modifier headerModifier = SizeKt.fillMaxWidth(empty, 1.0F).then(headerHeight);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, vCenter, composer, 48);
                        long keyHash = composer.getCompoundKeyHash();
                        // The 64-bit compound key is folded into an int by XOR of its high and low
                        // halves, and the same fold is repeated for every node below.
                        int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused and only its properties are updated.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(headerPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(currentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, compoundKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(headerMaterialized, composer, ComposeUiNode.getSetModifier());
                        composer.startReplaceGroup(-1257264228);
                        for (String column : (List<String>) list) {
                            RowScopeInstance row = RowScopeInstance.INSTANCE;
                            // For football, the "label" column header becomes a stats section
                            // title of weight 2, matching the double-width label cells in the rows
                            // below.
                            if (football && Intrinsics.areEqual(column, "label")) {
                                composer.startReplaceGroup(-1475692834);
                                RaceResultScreens.renderSectionTitle(54, 8, "stats", null, composer, row.weight(Modifier.Companion, 2.0F, true), true);
                                composer.endReplaceGroup();
                            } else {
                                // An empty group is still opened and closed here, so this branch
                                // keeps its own group structure.
                                composer.startReplaceGroup(-1511786971);
                                composer.endReplaceGroup();
                                boolean isHome = Intrinsics.areEqual(column, "home");
                                String logoUrl = "";
                                String title;
                                // Home and away columns show the team names; any other column
                                // shows a blank title for football and "Statistiche" otherwise.
                                if (isHome) {
                                    title = event.home;
                                } else if (Intrinsics.areEqual(column, "away")) {
                                    title = event.away;
                                } else if (football) {
                                    title = "";
                                } else {
                                    title = "Statistiche";
                                }
                                // Only the home and away columns get a logo URL; other columns
                                // keep the empty string, so the isBlank check sends them to the
                                // text path.
                                if (Intrinsics.areEqual(column, "home")) {
                                    logoUrl = event.homeLogo;
                                } else if (Intrinsics.areEqual(column, "away")) {
                                    logoUrl = event.awayLogo;
                                }
                                // A football column with a non-blank logo draws the logo 30 high
                                // in a centered Box of weight 1, passing the title along; every
                                // other column shows its title as 13-size text.
                                if (football && !StringsKt.isBlank(logoUrl)) {
                                    composer.startReplaceGroup(-1433059372);
                                    Modifier logoCell = row.weight(Modifier.Companion, 1.0F, true);
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                    long logoKeyHash = composer.getCompoundKeyHash();
                                    int compoundKeyHash2 = (int) (logoKeyHash ^ logoKeyHash >>> 32);
                                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                                    Modifier logoMaterialized = ComposedModifierKt.materialize(composer, logoCell);
                                    Function0 factory2 = ComposeUiNode.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(factory2);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(currentCompositionLocalMap2, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, compoundKeyHash2, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(logoMaterialized, composer, ComposeUiNode.getSetModifier());
                                    AppHelpers.LoadRemoteLogo(logoUrl, title, SizeKt.height(empty, 30.0F), null, composer, 384, 24);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1433052318);
                                    // A "label" column can reach this text only for non-football
                                    // events, and there it takes weight 2; every other column
                                    // takes 1.
                                    TextKt.Text(title, row.weight(Modifier.Companion, Intrinsics.areEqual(column, "label") ? 2.0F : 1.0F, true), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.pack(4294967296L, 13.0F), null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                        composer.endReplaceGroup();
                        // Closes the header Row node.
                        composer.endNode();
                        // Only football gets a divider between the header and the table.
                        if (football) {
                            composer.startReplaceGroup(1760595792);
                            RaceResultScreens.renderDivider(0, composer);
                        } else {
                            composer.startReplaceGroup(-1293250672);
                        }
                        composer.endReplaceGroup();
                        JSONArray optJSONArray2 = match.optJSONArray("stats");
                        // Rows are collected into a list builder, so a goals row for football
                        // comes before the JSON stat rows.
                        List builder = CollectionsKt.createListBuilder();
                        if (football) {
                            Regex regexWrapper = RaceResultScreens.scorePattern;
                            String optString = match.optString("result");
                            String result = StringsKt.trim(optString).toString();
                            // The trimmed result string must match scorePattern in full. Groups 1
                            // and 2 become the home and away values of a goalsScored row, and
                            // without a match no such row is added.
                            MatchResult matchEntire = regexWrapper.matchEntire(result);
                            if (matchEntire != null) {
                                String homeGoals = (String) matchEntire.getGroupValues().get(1);
                                String awayGoals = (String) matchEntire.getGroupValues().get(2);
                                builder.add(new JSONObject().put("key", "goalsScored").put("home", homeGoals).put("away", awayGoals));
                            }
                        }
                        // At most 20 stat rows are taken for football and 4 otherwise, and a
                        // missing array counts as zero. For example, a football match with 25
                        // stats and a parsable score yields 21 rows.
                        int min3 = Math.min(optJSONArray2 != null ? optJSONArray2.length() : 0, football ? 20 : 4);
                        for (int i2 = 0; i2 < min3; i2++) {
                            // getJSONObject throws JSONException when an element is not an object;
                            // invoke rethrows it unchanged.
                            builder.add(optJSONArray2.getJSONObject(i2));
                        }
                        List build = CollectionsKt.build(builder);
                        // With no rows at all, an "unsupported" caption is shown; the table Column
                        // below is still emitted, empty.
                        if (build.isEmpty()) {
                            composer.startReplaceGroup(1760617646);
                            RaceResultScreens.renderCaption(0, 2, StreamSettings.localizeKey((String) MapLookup.lookup("unsupported", MatchDetailKeys.labels), composer), composer, null);
                        } else {
                            composer.startReplaceGroup(-1293250672);
                        }
                        composer.endReplaceGroup();
                        Modifier weightedColumn;
                        // Football tables take the remaining height of the parent column and
                        // scroll vertically with a remembered scroll state; other tables use an
                        // unmodified Column.
                        if (football) {
                            composer.startReplaceGroup(1760623319);
                            weightedColumn = ScrollKt.verticalScroll(scope.weight(empty, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1760624666);
                            composer.endReplaceGroup();
                            weightedColumn = empty;
                        }
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        long columnKeyHash = composer.getCompoundKeyHash();
                        int compoundKeyHash3 = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped2 = ComposedModifierKt.materialize(composer, weightedColumn);
                        Function0 factory4 = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory4);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(currentCompositionLocalMap4, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, compoundKeyHash3, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(rememberOptionalScoped2, composer, ComposeUiNode.getSetModifier());
                        composer.startReplaceGroup(858959173);
                        // Rows are walked with a running index i3, so that the last row and the
                        // gaps between rows can be told apart.
                        ListIterator iterator = build.listIterator(0);
                        int i3 = 0;
                        while (true) {
                            ListIterator rowIterator = (ListIterator) iterator;
                            if (!rowIterator.hasNext()) {
                                break;
                            }
                            Object obj4 = rowIterator.next();
                            int i4 = i3 + 1;
                            // Stops if the index wraps negative after passing Int.MAX_VALUE.
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            JSONObject jSONObject3 = (JSONObject) obj4;
                            // Only the final row receives lastItemModifier.
                            Modifier then4 = i3 == build.size() - 1 ? lastItemModifier : empty;
                            // Each row is a card at full width with a minimum height of 34 for
                            // football or 52 otherwise.
                            Modifier then5 = RaceResultScreens.applyCardModifier(1, composer, null, SizeKt.heightIn(SizeKt.fillMaxWidth(empty, 1.0F), football ? 34.0F : 52.0F, 0.0F, 2).then(then4));
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, vCenter, composer, 48);
                            long rowKeyHash = composer.getCompoundKeyHash();
                            int compoundKeyHash4 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                            Modifier rememberOptionalScoped3 = ComposedModifierKt.materialize(composer, then5);
                            Function0 factory5 = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory5);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(currentCompositionLocalMap5, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, compoundKeyHash4, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(rememberOptionalScoped3, composer, ComposeUiNode.getSetModifier());
                            composer.startReplaceGroup(166742665);
                            // Cells follow the same column list as the header, one cell per
                            // column.
                            Iterator cells = list.iterator();
                            while (cells.hasNext()) {
                                String str5 = (String) cells.next();
                                boolean objectsEqual = Intrinsics.areEqual(str5, "label");
                                String optString2 = jSONObject3.optString("key");
                                String str6;
                                // For a football label cell, goalLabels maps the row key to an
                                // icon name; a key with no entry gets no icon.
                                if (football && objectsEqual) {
                                    str6 = (String) FootballMatchKeys.goalLabels.get(optString2);
                                } else {
                                    str6 = null;
                                }
                                String str7;
                                // A label cell shows the row key, replaced by its entry in
                                // MatchDetailKeys.labels when there is one, then localized. Other
                                // cells show the row's value under the column name, for example
                                // the "home" field in the home column.
                                if (objectsEqual) {
                                    composer.startReplaceGroup(2101243547);
                                    String label = (String) MatchDetailKeys.labels.get(optString2);
                                    if (label != null) {
                                        optString2 = label;
                                    }
                                    str7 = StreamSettings.localizeKey(optString2, composer);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2101244934);
                                    composer.endReplaceGroup();
                                    str7 = jSONObject3.optString(str5);
                                }
                                boolean iconLabel = football && objectsEqual;
                                float weight;
                                // Label cells weigh 2 and value cells 1, so the label column is
                                // twice as wide.
                                if (objectsEqual) {
                                    weight = 2.0F;
                                } else {
                                    weight = 1.0F;
                                }
                                // The weight must be positive and is clamped to Float.MAX_VALUE
                                // before it is wrapped in FloatBoolElement.
                                if (!(weight > 0.0)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                FloatBoolElement weighted2 = new FloatBoolElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                                // Football label cells space the icon and the text 10 apart; other
                                // cells push their children to both ends.
                                MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(iconLabel ? new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)) : Arrangement.SpaceBetween, vCenter, composer, 48);
                                long cellKeyHash = composer.getCompoundKeyHash();
                                int compoundKeyHash5 = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                                Modifier rememberOptionalScoped4 = ComposedModifierKt.materialize(composer, weighted2);
                                Function0 factory6 = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory6);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(cellPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(currentCompositionLocalMap6, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, compoundKeyHash5, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(rememberOptionalScoped4, composer, ComposeUiNode.getSetModifier());
                                // When an icon name was found, an SVG 22 high is drawn first,
                                // tinted with the current content color.
                                if (str6 != null) {
                                    composer.startReplaceGroup(1300554341);
                                    String svgName = FootballMatchKeys.svgName(str6);
                                    Modifier iconSize = SizeKt.height(empty, 22.0F);
                                    long tint = Color.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
                                    AssetImages.svgImage(svgName, null, iconSize, null, new BlendModeColorFilter(tint, 5), 0.0F, null, composer, 432, 104);
                                } else {
                                    composer.startReplaceGroup(1623003943);
                                }
                                composer.endReplaceGroup();
                                // The text alignment switches with iconLabel; the font size is 14
                                // for football and 16 otherwise.
                                int textAlign = iconLabel ? 5 : 3;
                                TextKt.Text(str7, null, 0L, TextUnitKt.pack(4294967296L, football ? 14.0F : 16.0F), null, null, 0L, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                                // Closes this cell's Row.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // Closes the row card.
                            composer.endNode();
                            // Football rows are separated by a spacer, which is left out after the
                            // last row.
                            if (football && i3 < build.size() - 1) {
                                composer.startReplaceGroup(-2091377058);
                                ListUtils2.spacer(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceGroup(-448244841);
                            }
                            composer.endReplaceGroup();
                            i3 = i4;
                        }
                        // The rows group, the table Column and the stats group are closed in
                        // reverse order of opening.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1293250672);
                        composer.endReplaceGroup();
                    }
                } else if (section.equals("goals")) {
                    composer.startReplaceGroup(-1260063870);
                    // Goals come from providedGoals when useProvidedGoals is set, otherwise from
                    // the match's "goals" array; either may be null.
                    JSONArray optJSONArray3 = this.useProvidedGoals ? this.providedGoals : match.optJSONArray("goals");
                    // A "partial" caption appears whenever goalsComplete is false or missing.
                    if (!match.optBoolean("goalsComplete")) {
                        composer.startReplaceGroup(1760471082);
                        RaceResultScreens.renderCaption(0, 2, StreamSettings.localizeKey((String) MapLookup.lookup("partial", MatchDetailKeys.labels), composer), composer, null);
                    } else {
                        composer.startReplaceGroup(-1293250672);
                    }
                    composer.endReplaceGroup();
                    // A present but empty array shows "empty" when goals are complete and
                    // "unsupported" otherwise. A null array shows neither caption and draws no
                    // rows.
                    if (optJSONArray3 != null && optJSONArray3.length() == 0) {
                        composer.startReplaceGroup(1760474771);
                        RaceResultScreens.renderCaption(0, 2,
                                StreamSettings.localizeKey((String) (match.optBoolean("goalsComplete") ? MapLookup.lookup("empty", MatchDetailKeys.labels)
                                : MapLookup.lookup("unsupported", MatchDetailKeys.labels)), composer), composer, null);
                    } else {
                        composer.startReplaceGroup(-1293250672);
                    }
                    composer.endReplaceGroup();
                    // At most 100 goal rows are drawn; a null array counts as zero.
                    int min4 = Math.min(optJSONArray3 != null ? optJSONArray3.length() : 0, 100);
                    // One remembered lambda draws a goal row by index, so both layouts below share
                    // the same row content.
                    ComposableLambdaImpl goalRow = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-771304950, true, new SubtitleTrackItemContent(event, optJSONArray3, football, this.goalRowMode, this.onGoalClick, this.onTeamClick), composer, 54);
                    // Football with at least one goal puts the rows in a container that fills the
                    // remaining column height, handing the flag, count, last-item modifier and row
                    // lambda to WeightedRowContent. Otherwise each row is invoked inline at full
                    // width.
                    if (football && min4 > 0) {
                        composer.startReplaceGroup(1760499183);
                        Containers.contentContainer(scope.weight(SizeKt.fillMaxWidth(empty, 1.0F), 1.0F, true), null, false,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1458786671, true, new WeightedRowContent(this.goalsFlag, min4, lastItemModifier, goalRow), composer, 54), composer, 3072, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1293250671);
                        for (int i6 = 0; i6 < min4; i6++) {
                            goalRow.invoke(i6, SizeKt.fillMaxWidth(empty, 1.0F), composer, 432);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1293250672);
                    composer.endReplaceGroup();
                }
            } else {
                // Nothing is emitted, and the composer keeps this group's earlier output.
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws by itself, so this throw only ends the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
