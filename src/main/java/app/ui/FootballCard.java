/*
 * Composable body that lays out a player card. A full-size Box holds an accent-coloured canvas, a
 * tinted silhouette SVG and, when present, the remote photo on top. Next come an optional
 * shirt-number badge, a league logo at the top end, and a bottom caption strip. The strip is a Row
 * with a name Column, a role label and a team logo. Every node is emitted by hand with startNode,
 * create or reuse, the Updaters and endNode. The endNode calls must match the nesting Box, Row,
 * Column exactly. The card's data is fixed at construction; only highlighted is read as state.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public final class FootballCard implements Function2 {
    /**
     * Packed colour long. It keys the remembered FillColorDraw and colours the shirt-number text.
     */
    public final long accentColor;
    /**
     * May be null; a null profile or a blank photo shows no remote image.
     */
    public final FootballProfile photo;
    public final Athlete athlete;
    /**
     * Passed with leagueName to Logos.TeamLogo for the top-end league badge.
     */
    public final String leagueUrl;
    public final String leagueName;
    /**
     * Boolean state read during composition; it picks the caption-strip brush.
     */
    public final MutableState highlighted;
    /**
     * Passed with teamName to Logos.TeamLogo at the end of the caption row.
     */
    public final String teamUrl;
    public final String teamName;

    public FootballCard(long accentColor, FootballProfile photo, Athlete athlete, String leagueUrl, String leagueName, MutableState highlighted, String teamUrl, String teamName) {
        this.accentColor = accentColor;
        this.photo = photo;
        this.athlete = athlete;
        this.leagueUrl = leagueUrl;
        this.leagueName = leagueName;
        this.highlighted = highlighted;
        this.teamUrl = teamUrl;
        this.teamName = teamName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole body when the change flags say nothing changed. For example, flags 2
        // give (2 & 3) == 2, so the first argument is false and the force bit (2 & 1) is 0, and
        // the composer may skip. Flags 3 give true and run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier2F = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Athlete athlete = this.athlete;
            List list = athlete.facts;
            // Box policy with TopStart alignment, without propagating minimum constraints to the
            // children.
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            long j = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high half into its low
            // half.
            int keyHash = (int) (j ^ (j >>> 32));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Q = ComposedModifierKt.materialize(composer, modifier2F);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodes2 = ComposeUiNode.getConstructor();
            composer.startNode();
            // On the first composition a new node is built with the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(composeNodes2);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, device setter and modifier are pushed onto the
            // node just opened. This must happen before any child is emitted.
            Updaters.set(measurePolicyD, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(modifier2Q, composer, ComposeUiNode.getSetModifier());
            BoxScope makeACall = BoxScopeInstance.INSTANCE;
            Modifier canvasModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            long j2 = this.accentColor;
            boolean zE = composer.changed(j2);
            Object objR = composer.rememberedValue();
            // FillColorDraw is rebuilt only when accentColor changed or the slot is still empty;
            // otherwise the remembered instance is reused.
            if (zE || objR == Composer.Companion.getEmpty()) {
                objR = new FillColorDraw(j2);
                composer.updateRememberedValue(objR);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) objR, composer, 6);
            List defaults = kotlin.collections.CollectionsKt.toList(DesignTokens2.defaults.keySet());
            ThemeSettings themeSettings = ThemeSettings.INSTANCE;
            // Silhouette size comes from the theme key, with 88 as the fallback. It is centred at
            // the top of the Box.
            Modifier alignModifier = makeACall.align(SizeKt.size(modifierCompanion, ThemeSettings.getInt(88, "football.cardPersonSize")), Alignment.TopCenter);
            // Color.parseColor throws IllegalArgumentException if the themed colour string cannot
            // be parsed.
            long jC = ColorKt.Color(Color.parseColor(ThemeSettings.getString("football.cardPersonColor", "#b9d5e6")));
            AssetImages.svgImage("football_person.svg", null, alignModifier, null, new TintFilter(5, jC), 0.0f, null, composer, 54, 104);
            FootballProfile profileResult = this.photo;
            String str = profileResult != null ? profileResult.photo : null;
            // A null profile, a null photo or an all-whitespace photo opens an empty group.
            // Otherwise the remote image is drawn over the silhouette with Crop scaling, filling
            // the Box.
            if (str == null || StringsKt.isBlank(str)) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran last time.
                composer.startReplaceGroup(-239449148);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(131020803);
                String str2 = profileResult != null ? profileResult.photo : null;
                String str3 = athlete.name;
                Modifier modifier2E = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                ContentScale defaultBrush = ContentScale.Crop;
                AppUiHelpers.remoteImage(str2, str3, modifier2E, defaultBrush, 384, null, composer, 28032, 32);
                composer.endReplaceGroup();
            }
            String str4 = athlete.name;
            // The shirt number is stored as a fact with a fixed label.
            Iterator it = list.iterator();
            // Linear scan that stops at the first matching fact. obj2, whose flag value was
            // already copied into intValue, is reused as the cursor and ends as null when no fact
            // matches.
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (((SportsFact) obj2).label.equals("Numero in formazione")) {
                    break;
                }
            }
            SportsFact sportsFact = (SportsFact) obj2;
            String str5 = sportsFact != null ? sportsFact.value : null;
            // A missing number becomes the empty string, which toIntOrNull rejects, so no badge is
            // drawn.
            if (str5 == null) {
                str5 = "";
            }
            TextStyle textStyle2 = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            PlatformTextStyle platformTextStyle = new PlatformTextStyle();
            // Base style for all card text: the local text style with a black shadow of blur 6.
            // The packed offset long holds 2.0 in its high 32 bits and 3.0 in its low 32 bits.
            TextStyle textStyle2A = TextStyle.copy(textStyle2, 0L, 0L, null, null, null, 0L, new Shadow(androidx.compose.ui.graphics.Color.BLACK, (Float.floatToRawIntBits(3.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(2.0f)) << 32), 6.0f), 0, 0L, platformTextStyle, null, 16244735);
            // The badge appears only for a value that parses as an int. "10" shows a badge, while
            // "" or "N/A" falls to the else branch. Both branches are closed by the single
            // endReplaceGroup that follows.
            if (StringsKt.toIntOrNull(str5) != null) {
                composer.startReplaceGroup(-232873893);
                List numberDefaults = kotlin.collections.CollectionsKt.toList(DesignTokens2.defaults.keySet());
                // Padding uses the themed inset, 6.667 by default, followed by the theme's
                // background colour in the small shape from LocalShapes. The further padding is
                // 5.333 horizontally and 2 vertically inside that background.
                Modifier modifier2K = BackgroundKt.background(PaddingKt.padding(modifierCompanion, ThemeSettings.getFloat("football.cardInset", 6.667f)), FootballMatchKt.backgroundColor(), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).small);
                float f = 5.333f;
                float f2 = 2.0f;
                Modifier modifier2N = PaddingKt.padding(modifier2K, f, f2);
                ThemeSettings themeSettings3 = ThemeSettings.INSTANCE;
                long jF = TextUnitKt.getSp(ThemeSettings.getInt(28, "football.cardNumber"));
                long jF2 = TextUnitKt.getSp(ThemeSettings.getInt(40, "football.cardNumberLine"));
                // Replaces the black shadow with one in the foreground colour, at zero offset and
                // blur 2.
                TextStyle textStyle2A2 = TextStyle.copy(textStyle2A, 0L, 0L, null, null, null, 0L, new Shadow(FootballMatchKt.foregroundColor(), 0L, f2), 0, 0L, null, null, 16769023);
                TextKt.Text(str5, modifier2N, j2, jF, FontWeight.Bold, null, 0L, null, jF2, 0, false, 0, 0, null, textStyle2A2, composer, 196608, 0, 64464);
            } else {
                // Uses the same key as the empty photo branch; the endReplaceGroup below closes
                // whichever group was opened here.
                composer.startReplaceGroup(-239449148);
            }
            composer.endReplaceGroup();
            Modifier leagueAligned = makeACall.align(modifierCompanion, Alignment.TopEnd);
            List leagueDefaults = kotlin.collections.CollectionsKt.toList(DesignTokens2.defaults.keySet());
            ThemeSettings themeSettings5 = ThemeSettings.INSTANCE;
            // League logo at the top end. Inset defaults to 8, with a size of 29.333 by 21.333
            // unless the theme overrides it.
            Modifier leagueModifier = SizeKt.size(PaddingKt.padding(leagueAligned, ThemeSettings.getInt(8, "football.cardLeagueInset")), ThemeSettings.getFloat("football.cardLeagueWidth", 29.333f), ThemeSettings.getFloat("football.cardLeagueHeight", 21.333f));
            Logos.TeamLogo(this.leagueUrl, this.leagueName, leagueModifier, null, composer, 0, 24);
            Modifier modifier2Align = makeACall.align(modifierCompanion, Alignment.BottomCenter);
            // Caption strip pinned to the bottom at full width, 68 high by default.
            Modifier modifier2I = SizeKt.height(SizeKt.fillMaxWidth(modifier2Align, 1.0f), ThemeSettings.getInt(68, "football.cardCaptionHeight"));
            Brush brush;
            // The cast unboxes the state value, so a null value would throw NullPointerException.
            if ((Boolean) this.highlighted.getValue()) {
                composer.startReplaceGroup(131058491);
                ProvidableCompositionLocal sentinel = ColorSchemeKt.getLocalColorScheme();
                long primary = ((ColorScheme) composer.consume(sentinel)).getPrimary();
                androidx.compose.ui.graphics.Color colorValue = androidx.compose.ui.graphics.Color.box(primary);
                long j3 = ((ColorScheme) composer.consume(sentinel)).getPrimary();
                // Both stops are the same primary colour read from LocalColorScheme, so the
                // highlighted strip is one flat colour.
                brush = new LinearGradient(ArraysKt.asList(new androidx.compose.ui.graphics.Color[]{colorValue, androidx.compose.ui.graphics.Color.box(j3)}));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(131061869);
                composer.endReplaceGroup();
                // Vertical fade from transparent into the card's shade colour.
                Tuple[] stops = Arrays.copyOf(new Tuple[]{new Tuple(Float.valueOf(0.0f), androidx.compose.ui.graphics.Color.box(androidx.compose.ui.graphics.Color.TRANSPARENT)), new Tuple(Float.valueOf(ThemeSettings.getFloat("football.cardCaptionFade", 0.38f)), androidx.compose.ui.graphics.Color.box(FootballMatchKt.backgroundColor())), new Tuple(Float.valueOf(1.0f), androidx.compose.ui.graphics.Color.box(FootballMatchKt.backgroundColor()))}, 3);
                long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
                long end = (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
                int length = stops.length;
                // Copies the three stop colours in order into the list the brush is built from:
                // transparent, then the background colour twice.
                ArrayList colors = new ArrayList(length);
                for (int index = 0; index < length; index++) {
                    colors.add(androidx.compose.ui.graphics.Color.box(androidx.compose.ui.graphics.Color.unbox(stops[index].second)));
                }
                int length1 = stops.length;
                ArrayList offsets = new ArrayList(length1);
                for (int index = 0; index < length1; index++) {
                    offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                }
                brush = new LinearGradient(colors);
            }
            Modifier modifier2On = BackgroundKt.background(modifier2I, brush);
            float fA = ThemeSettings.getFloat("football.cardInset", 6.667f);
            float fA2 = ThemeSettings.getFloat("football.cardInset", 6.667f);
            // Horizontal padding is the card inset on both sides. The top is 23.333 and the bottom
            // 6.667 by default.
            Modifier modifier2P = PaddingKt.padding(modifier2On, fA, ThemeSettings.getFloat("football.cardCaptionTop", 23.333f), fA2, ThemeSettings.getFloat("football.cardCaptionBottom", 6.667f));
            // Row children keep start arrangement and are centred vertically.
            MeasurePolicy columnLayoutResultA = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            long j4 = composer.getCompoundKeyHash();
            int keyHash2 = (int) (j4 ^ (j4 >>> 32));
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Q2 = ComposedModifierKt.materialize(composer, modifier2P);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodes3 = ComposeUiNode.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodes3);
            } else {
                composer.useNode();
            }
            Updaters.set(columnLayoutResultA, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals2, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHash2, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(modifier2Q2, composer, ComposeUiNode.getSetModifier());
            // The name column takes 0.52 of the row width unless the theme overrides it.
            Modifier modifier2G = SizeKt.fillMaxWidth(modifierCompanion, ThemeSettings.getFloat("football.cardNameFraction", 0.52f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            long j5 = composer.getCompoundKeyHash();
            int keyHash3 = (int) (j5 ^ (j5 >>> 32));
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Q3 = ComposedModifierKt.materialize(composer, modifier2G);
            // The column node reuses the constructor fetched for the row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodes3);
            } else {
                composer.useNode();
            }
            Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals3, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            NodeUtil.setNodeProperties(keyHash3, composer, ComposeUiNode.getSetCompositeKeyHash(), composer, ComposeUiNode.getApplyOnDeviceSetter());
            Updaters.set(modifier2Q3, composer, ComposeUiNode.getSetModifier());
            // First word is the first name, the rest is the surname.
            String strA0 = StringUtils.substringBefore(StringsKt.trim(str4).toString(), ' ');
            // With one word, such as "Pelé", substringAfter finds no space and returns the ""
            // default. strN is then blank, so the first name is upper-cased on its own and the
            // surname line is skipped. The name is trimmed first, so surrounding spaces never
            // create an empty first word.
            String strN = MapFiller.toUpperInvariant(Locale.ROOT, StringsKt.substringAfter(StringsKt.trim(str4).toString(), ' ', ""), Locale.ROOT);
            if (StringsKt.isBlank(strN)) {
                strA0 = strA0.toUpperCase(Locale.ROOT);
            }
            TextKt.Text(strA0, null, FootballMatchKt.foregroundColor(), TextUnitKt.getSp(ThemeSettings.getInt(15, "football.cardFirstName")), null, null, 0L, null, TextUnitKt.getSp(ThemeSettings.getInt(18, "football.cardFirstLine")), 2, false, 1, 0, null, textStyle2A, composer, 0, 3120, 54258);
            if (!StringsKt.isBlank(strN)) {
                composer.startReplaceGroup(-387333428);
                // Surname drawn bold, 17 sp by default against 15 sp for the first name.
                TextKt.Text(strN, null, FootballMatchKt.foregroundColor(), TextUnitKt.getSp(ThemeSettings.getInt(17, "football.cardSurname")), FontWeight.Bold, null, 0L, null, TextUnitKt.getSp(ThemeSettings.getInt(20, "football.cardSurnameLine")), 2, false, 1, 0, null, textStyle2A, composer, 196608, 3120, 54226);
            } else {
                composer.startReplaceGroup(-395731638);
            }
            // One endReplaceGroup closes whichever surname group was opened. endNode then closes
            // the name column.
            composer.endReplaceGroup();
            composer.endNode();
            // Role label is the first fact's value upper-cased with Locale.ROOT, whatever that
            // fact's label is.
            String upperCase = ((SportsFact) CollectionUtils.first(list)).value.toUpperCase(Locale.ROOT);
            Modifier positioned = new FloatBoolElement(1.0f, true).then(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Bottom));
            Float f3 = 5.333f;
            // Role text sits at the row's bottom with 5.333 in the third padding slot. Its size is
            // 11 sp, with a line height of 13 sp by default.
            TextKt.Text(upperCase, PaddingKt.padding(positioned, 0.0f, 0.0f, f3, 0.0f, 11), FootballMatchKt.foregroundColor(), TextUnitKt.getSp(ThemeSettings.getInt(11, "football.cardRole")), null, null, 0L, new TextAlign(6), TextUnitKt.getSp(ThemeSettings.getInt(13, "football.cardRoleLine")), 2, false, 2, 0, null, textStyle2A, composer, 0, 3120, 53744);
            // Team logo is 32 by default, on a fixed-colour background with 8-rounded corners and
            // 2.667 inner padding.
            Modifier teamModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.size(modifierCompanion, ThemeSettings.getInt(32, "football.cardTeamLogo")), ColorKt.Color(4294046968L), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 2.667f);
            Logos.TeamLogo(this.teamUrl, this.teamName, teamModifier, "football", composer, 3072, 16);
            // The first endNode closes the caption Row, the second the outer Box, matching the
            // order they were started in.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the stored group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
