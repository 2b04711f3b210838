/*
 * Draws a match score card as the content of a box, called by Compose with a BoxScope, a Composer
 * and change flags. Inside a full-width card whose height depends on compact mode and the box
 * width, it layers the match background, a shade overlay, a centred SVG and a row of columns.
 * Column keys come from localization settings: "score" shows the result, a localized caption and
 * both team names, while other keys show a team logo, name and side label. Box, row and each
 * column are set up alike: get a measure policy, key hash and locals, create or reuse a node, then
 * apply them.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
public final class MatchScoreContent implements Function3 {
    public final boolean compact;
    public final EventItem match;
    public final String homeTeam;
    public final String awayTeam;

    public MatchScoreContent(boolean compact, EventItem match, String homeTeam, String awayTeam) {
        this.compact = compact;
        this.match = match;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    /**
     * Casts the three Compose arguments, decides whether the body must run, and returns the unit
     * instance; any throwable from the body is rethrown as is rather than wrapped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            BoxScope boxScope = (BoxScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            // When bits 1 and 2 are both clear the caller gave no stability info for the scope, so
            // it is computed here: 4 if the composer sees the scope as changed, else 2.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(boxScope) ? 4 : 2;
            }
            // The body runs unless bit 0 is clear and bits 1 and 4 are set; for example flags 18
            // skip to the group end, while 19 or 20 run.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                // Less than 700 dp of available width counts as a small screen.
                boolean smallScreen = Dp.compare(boxScope.getMaxWidth(), 700.0f) < 0;
                // Example: compact on a 600 dp box gives a 228 dp card and 76 dp logos;
                // non-compact on an 800 dp box gives 260 and 84.
                float cardHeight = compact ? (smallScreen ? 228.0f : 280.0f) : (smallScreen ? 220.0f : 260.0f);
                float logoSize = compact ? (smallScreen ? 76.0f : 124.0f) : (smallScreen ? 52.0f : 84.0f);
                Modifier companion = Modifier.Companion;
                Modifier modifier2 = RaceResultScreens.applyCardModifier(1, composer, null, SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), cardHeight));

                // Outer box node
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                // The long compound key is folded to an int by XORing its high and low halves.
                long boxKey = composer.getCompoundKeyHash();
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionLocalMap boxState = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materialize(composer, modifier2);
                Function0 nodeFactory = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing one is
                // reused and the updaters below write only values that differ.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These setters and nodeFactory are fetched once here and reused for the row node
                // below.
                Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                Updaters.set(boxPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                Updaters.set(boxState, composer, setLocals);
                Integer boxHashValue = boxHash;
                Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                Updaters.setKey(composer, boxHashValue, setKeyHash);
                Function2 applyNode = ComposeUiNode.getApplyOnDeviceSetter();
                Updaters.init(applyNode, composer);
                Function2 setModifier = ComposeUiNode.getSetModifier();
                Updaters.set(boxModifier, composer, setModifier);

                BoxScope defaults = boxScope;
                // matchParentSize sizes the background to the box without letting it affect the
                // box's own measurement.
                Modifier shimmerModifier = defaults.matchParentSize(companion);
                EventItem match = this.match;
                SportsCardKt.background(match, shimmerModifier, composer, 0);
                String awayName = match.away;
                String homeName = match.home;
                Modifier gradientModifier = defaults.matchParentSize(companion);
                long shadeColor = ColorValue.shadeColor;
                // The shade alpha is read from the "presentation" object of the runtime config; a
                // missing key throws out of invoke.
                float alpha = (float) SportsCardKt.config().getJSONObject("presentation").getDouble("scoreboardShadeAlpha");
                // Emitted after the background, so the tinted overlay is drawn on top of it.
                LayoutsKt.Box(BackgroundKt.background(gradientModifier, Color.withAlpha(alpha, shadeColor), RectangleShape.INSTANCE), composer, 0);

                // Drawn after the shade and centred by the box alignment, at a fixed 110 dp height
                // and fixed aspect ratio.
                SportsUi2.renderSvg("football_vs.svg", null, LayoutHelpers.aspectRatio(SizeKt.height(companion, 110.0f), 0.5814212f), null, null, 0.14f, null, composer, 197046, 88);

                // Row of home / score / away columns
                Modifier paddingModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 12.0f);
                Alignment.Vertical vertical = Alignment.CenterVertically;
                // Row children are centred vertically and spaced by the shared rowArrangement.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(MatchUiKt.rowArrangement, vertical, composer, 48);
                long rowKey = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowState = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, paddingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(rowPolicy, composer, setMeasurePolicy);
                Updaters.set(rowState, composer, setLocals);
                // One helper takes the row hash plus the key-hash and apply setters, where the box
                // used separate setKey and init calls.
                NodeUtil.updateKeyHash(rowHash, composer, setKeyHash, composer, applyNode);
                Updaters.set(rowModifier, composer, setModifier);

                // Wrapping the loop in a replace group lets the number of columns change between
                // compositions.
                composer.startReplaceGroup(1388843343);
                LocalizationData loc = (LocalizationData) composer.consume(StreamSettings.LocalSettings);
                String scoreType = compact ? "footballResult" : "result";
                // Column order follows the list from filterByKeys; compact mode asks for the
                // "footballResult" set instead of "result", with "score" and scoreKeys as the
                // other arguments.
                for (String key : (List<String>) loc.filterByKeys(scoreType, "score", MatchDetailKeys.scoreKeys)) {
                    // Weight 1 with fill true gives every column an equal share of the row width.
                    FloatBoolElement weightModifier = new FloatBoolElement(1.0f, true);
                    Alignment.Horizontal hCenter = Alignment.CenterHorizontally;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, hCenter, composer, 48);
                    long columnKey = composer.getCompoundKeyHash();
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnState = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, weightModifier);
                    Function0 columnFactory = ComposeUiNode.getConstructor();
                    // Each column node opened here is closed by endNode at the end of the loop
                    // body.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(columnState, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(columnModifier, composer, ComposeUiNode.getSetModifier());

                    if (Intrinsics.areEqual(key, "score")) {
                        // The two branches use different group keys, so a column switching between
                        // score and team content is replaced rather than updated in place.
                        composer.startReplaceGroup(-1085561462);

                        String score = match.result;
                        long textColor = ColorValue.textColor;
                        // Score text is size 40 on small screens and 70 otherwise.
                        float scoreTextSize = smallScreen ? 40.0f : 70.0f;
                        TextKt.Text(score, null, textColor, TextUnitKt.pack(4294967296L, scoreTextSize), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);

                        // The caption is a localized lookup keyed by the literal string and drawn
                        // in the theme's onSurface colour.
                        String wordFinaleLocalized = StreamSettings.localizeKey("RISULTATO FINALE", composer);
                        TextKt.Text(wordFinaleLocalized, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                        // Team names here come from the constructor strings, not from the match
                        // record's home and away fields.
                        String teamDisplay = new StringBuilder().append(homeTeam).append(" \u00b7 ").append(awayTeam).toString();
                        Modifier padModifier = PaddingKt.padding(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        TextKt.Text(teamDisplay, padModifier, textColor, TextUnitKt.getSp(12), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1085123091);

                        // Any key other than "score" and "home" is treated as the away side.
                        boolean isHome = Intrinsics.areEqual(key, "home");
                        String logoUrl = isHome ? match.homeLogo : match.awayLogo;
                        String logoFallback = isHome ? homeName : awayName;
                        Modifier logoModifier = SizeKt.size(companion, logoSize);
                        // Each side's logo URL is loaded at logoSize, with that side's name from
                        // the match record as the second argument.
                        AppHelpers.LoadRemoteLogo(logoUrl, logoFallback, logoModifier, null, composer, 0, 24);

                        String nameText = Intrinsics.areEqual(key, "home") ? homeName : awayName;
                        Modifier nameMod = PaddingKt.padding(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        long textColor = ColorValue.textColor;
                        float nameSize = smallScreen ? 16.0f : 22.0f;
                        TextKt.Text(nameText, nameMod, textColor, TextUnitKt.pack(4294967296L, nameSize), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130544);

                        // The side label uses the same home test as the name and is then
                        // localized.
                        String labelText = Intrinsics.areEqual(key, "home") ? "Casa" : "Ospite";
                        String labelLocalized = StreamSettings.localizeKey(labelText, composer);
                        TextKt.Text(labelLocalized, null, textColor, TextUnitKt.pack(4294967296L, 13.0f), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                NodeUtil.endGroups(composer, false, true, true);
            } else {
                // Nothing relevant changed, so the whole card is skipped.
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
