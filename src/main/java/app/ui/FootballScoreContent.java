/*
 * Composable box content that draws a football match score card, emitting its layout nodes by hand
 * through the Composer. A full-width box, clickable through onTap, holds a row; when onTap is null
 * the box also gets a background, an outline border and a centred vs image. The row walks
 * LineupConstants.TAB_KEYS: home and away become weighted team blocks through
 * FootballMatchKt.scoreTeam, and kickoff becomes a centred column of kickoff time and date text.
 * Sizes come from Prefs keys, with fixed smaller values in compact mode. On every branch, each
 * startReplaceableGroup is closed by one endReplaceableGroup, which keeps the composer's group
 * structure aligned.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public final class FootballScoreContent implements Function3 {
    public final Function1 onTap;
    public final CornerBasedShape shape;
    public final long timestamp;
    public final EventItem team;
    public final Date date;

    public FootballScoreContent(Function1 function1, CornerBasedShape shapeHandler, long timestamp, EventItem team, Date date) {
        this.onTap = function1;
        this.shape = shapeHandler;
        this.timestamp = timestamp;
        this.team = team;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // These are Compose change flags. When the two low bits for boxScope are unset, the
        // composer is asked, giving 4 if boxScope changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, for example boxScope reported
        // unchanged (2) together with bit 16; any other combination runs it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Compact mode applies when the box is narrower than 520 dp, whatever the screen
            // density.
            boolean z = Dp.compare(boxScope.getWidth(), 520.0f) < 0;
            // f is the card height in dp: 100 in compact mode, otherwise the football.scoreHeight
            // pref read with 86.
            float f = z ? 100.0f : Prefs.getInt(86, "football.scoreHeight");
            Modifier modifierCompanion = Modifier.Companion;
            Modifier h = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f);
            Function1 function1 = this.onTap;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The click wrapper is rebuilt only when onTap changes or on first composition, so the
            // clickable modifier keeps the same callback object between recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValueCallback(function1, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = MathKt.clickable(h, (Function1) rememberedValue);
            Modifier decoration;
            // Each branch opens and closes its own keyed group, so switching between decorated and
            // plain cards keeps the group structure consistent.
            if (function1 == null) {
                composer.startReplaceableGroup(1677809882);
                long backgroundColor = FootballMatchKt.backgroundColor();
                CornerBasedShape shapeHandler = this.shape;
                Modifier backgroundFill = BackgroundKt.background(modifierCompanion, backgroundColor, shapeHandler);
                // Border width comes from the football.scoreBorder pref, passed 1.333 with the
                // key. Its colour is the current colour scheme's outline at 55% alpha.
                StrokeSpec borderStroke2 = Comparisons.borderStroke(Prefs.getFloat("football.scoreBorder", 1.333f), Color.withAlpha(0.55f, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline()));
                decoration = BorderKt.border(backgroundFill, borderStroke2.width, borderStroke2.brush, shapeHandler);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1677813616);
                composer.endReplaceableGroup();
                decoration = modifierCompanion;
            }
            // Click handling comes before the background and border in the modifier chain.
            Modifier then = clickable.then(decoration);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            long i = composer.getCompoundKeyHash();
            // The 64-bit compound key hash is folded into an int by XOR of its two halves; for
            // example, 0x0000000100000002 becomes 3.
            int i2 = (int) (i ^ (i >>> 32));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, then);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its updaters run.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(compositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Integer valueOf = Integer.valueOf(i2);
            Function2 propertySetter = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, valueOf, propertySetter);
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialize, composer, ComposeUiNode.getSetModifier());
            Alignments boxScopeInstance = Alignments.scope;
            // The vs image height scales with the card height. With a scale of 7.2 and f of 100,
            // f2 is 720 and the width is 0.5814212 times that, about 418.6.
            float f2 = Prefs.getFloat("football.vsScale", 7.2f) * f;
            if (function1 == null) {
                composer.startReplaceableGroup(-843103848);
                // The vs image is centred, shifted down by the football.vsOffset share of its
                // height, and tinted with the long held in timestamp through blend mode 5, which
                // is SrcIn in Compose.
                SportsUi2.renderSvg("football_vs.svg", null, KeyEventUtils.offset(SizeKt.size(boxScopeInstance.align(modifierCompanion, Alignment.Center), 0.5814212f * f2, f2), 0.0f, Prefs.getFloat("football.vsOffset", 0.1f) * f2, 1), null, new BlendModeColorFilter(this.timestamp, 5), 0.0f, null, composer, 54, 104);
            } else {
                composer.startReplaceableGroup(-373651468);
            }
            composer.endReplaceableGroup();
            // The row is at least f tall and may grow with its content.
            Modifier k = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f, 0.0f, 2);
            float paddingX = Prefs.getInt(16, "football.scorePaddingX");
            // Horizontal padding adds the border width to scorePaddingX so content clears the
            // border; with values of 1.333 and 16, that is 17.333 dp.
            Modifier padded = PaddingKt.padding(k, Prefs.getFloat("football.scoreBorder", 1.333f) + paddingX, Prefs.getFloat("football.scorePaddingY", 10.667f));
            Alignment.Vertical vCenter = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(MatchUiKt.rowArrangement, vCenter, composer, 48);
            long i3 = composer.getCompoundKeyHash();
            int i4 = (int) (i3 ^ (i3 >>> 32));
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(compositionLocalMap2, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            NodeUtil.applyKeyHash(i4, composer, propertySetter, composer, ComposeUiNode.getApplyOnDeviceSetter());
            Updaters.set(materialize2, composer, ComposeUiNode.getSetModifier());
            composer.startReplaceableGroup(338177442);
            // Keys are emitted in list order as row children. Keys other than home, away and
            // kickoff open and close an empty group.
            for (String str : (List<String>) LineupConstants.TAB_KEYS) {
                int hashCode = str.hashCode();
                EventItem event = this.team;
                // String hash codes pick the case first and equals confirms it, so a key whose
                // hash merely collides falls through to the empty group.
                if (hashCode != -720566935) {
                    if (hashCode != 3007214 ? hashCode == 3208415 && str.equals("home") : str.equals("away")) {
                        composer.startReplaceableGroup(-147218083);
                        float f3 = Prefs.getFloat("football.scoreTeamFraction", 0.38f);
                        // Each team takes weight scoreTeamFraction, for example 0.38. Zero or a
                        // negative value throws IllegalArgumentException, and the weight is capped
                        // at Float.MAX_VALUE.
                        if (!(f3 > 0.0d)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        FootballMatchKt.scoreTeam(event, str, new FloatBoolElement(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), z, composer, 0);
                        composer.endReplaceableGroup();
                        continue;
                    }
                } else if (str.equals("kickoff")) {
                    composer.startReplaceableGroup(-147213020);
                    // The kickoff column takes what the two teams leave: 1 − 2 × 0.38 = 0.24. A
                    // team fraction of 0.5 or more leaves nothing and throws.
                    float f5 = 1.0f - (Prefs.getFloat("football.scoreTeamFraction", 0.38f) * 2.0f);
                    if (!(f5 > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBoolElement rowColumnWeightElement3 = new FloatBoolElement(f5 > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true);
                    Alignment.Horizontal hCenter = Alignment.CenterHorizontally;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, hCenter, composer, 48);
                    long i9 = composer.getCompoundKeyHash();
                    int i10 = (int) (i9 ^ (i9 >>> 32));
                    CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    // The weight element alone is the column's modifier.
                    Modifier materialize5 = ComposedModifierKt.materialize(composer, rowColumnWeightElement3);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnNodeFactory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(compositionLocalMap5, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, Integer.valueOf(i10), ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialize5, composer, ComposeUiNode.getSetModifier());
                    // The time and date text gets a shadow in the card background colour, with
                    // zero offset and a blur radius of 12.
                    Shadow shadow = new Shadow(FootballMatchKt.backgroundColor(), 0L, 12.0f);
                    composer.startReplaceableGroup(-2070458381);
                    // Only the time and date fields render; any other field opens and closes an
                    // empty group.
                    for (String str2 : (Iterable<String>) MapFactory.buildKeys("kickoff", LineupConstants.TEAM_FIELDS)) {
                        if (Intrinsics.areEqual(str2, "time")) {
                            composer.startReplaceableGroup(-2143071387);
                            composer.startReplaceableGroup(69416255);
                            String format = event.kickoffTime;
                            // A missing or empty kickoffTime is replaced by this.date in
                            // DateFormat.SHORT (3), using the locale whose language tag
                            // StringResolver.localStrings provides.
                            if (StringUtils.isNullOrEmpty(format)) {
                                Object consume = composer.consume(StringResolver.localStrings);
                                format = DateFormat.getTimeInstance(3, Locale.forLanguageTag((String) consume)).format(this.date);
                            }
                            composer.endReplaceableGroup();
                            format.getClass();
                            long foregroundColor = FootballMatchKt.foregroundColor();
                            // Font size and line height are both 24 sp in compact mode, otherwise
                            // the football.scoreTime pref read with 29.
                            int i11 = z ? 24 : Prefs.getInt(29, "football.scoreTime");
                            long f6 = BitIndex.toSp(i11);
                            long f7 = BitIndex.toSp(z ? 24 : Prefs.getInt(29, "football.scoreTime"));
                            TextKt.Text(format, null, foregroundColor, f6, FontWeight.Normal, null, 0L, null, f7, 0, false, 0, 0, null, TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, 0L, shadow, 0, 0L, new PlatformTextStyle(), null, 16244735), composer, 196608, 0, 64466);
                            composer.endReplaceableGroup();
                        } else {
                            if (Intrinsics.areEqual(str2, "date")) {
                                composer.startReplaceableGroup(-2142591011);
                                Object consume2 = composer.consume(StringResolver.localStrings);
                                // The date always comes from this.date, formatted in
                                // DateFormat.MEDIUM (2).
                                String format2 = DateFormat.getDateInstance(2, Locale.forLanguageTag((String) consume2)).format(this.date);
                                format2.getClass();
                                long foregroundColor2 = FootballMatchKt.foregroundColor();
                                // Compact mode uses 14 sp text with a 16 sp line height; otherwise
                                // both come from football.scoreDate, read with 20.
                                int i12 = z ? 14 : Prefs.getInt(20, "football.scoreDate");
                                long f8 = BitIndex.toSp(i12);
                                long f9 = BitIndex.toSp(z ? 16 : Prefs.getInt(20, "football.scoreDate"));
                                TextStyle dateStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, 0L, shadow, 0, 0L, new PlatformTextStyle(), null, 16244735);
                                TextKt.Text(format2, null, foregroundColor2, f8, null, null, 0L, new Decoration(3), f9, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 63986);
                            } else {
                                composer.startReplaceableGroup(2143590823);
                            }
                            composer.endReplaceableGroup();
                        }
                    }
                    NodeUtil.endNode(composer, false, true, false);
                    continue;
                }
                composer.startReplaceableGroup(-276641824);
                composer.endReplaceableGroup();
            }
            NodeUtil.endNode(composer, false, true, true);
        } else {
            // Nothing changed, so the composer skips the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
