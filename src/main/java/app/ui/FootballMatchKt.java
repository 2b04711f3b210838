package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public abstract class FootballMatchKt {
    public static final ProvidableCompositionLocal cache = new StaticProvidableCompositionLocal(new DefaultLocalFactory(16));

    /**
     * Splits the players into rows by the formation code ("4-4-2"): the goalkeeper first, then one row per line,
     * returned in reverse order. Returns null when the code or the players don't form a valid line-up.
     */
    public static final List parseFormation(Formation formation) {
        List players = formation.players;
        Iterable parts = StringOps.split(formation.code, new char[]{'-'}, 0, 6);
        ArrayList<Integer> lineSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
        for (String part : (Iterable<String>) parts) {
            // Each part is trimmed, so "4 - 4 - 2" parses the same as "4-4-2".
            Integer lineSize = NumberParsing.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
            if (lineSize == null) {
                return null;
            }
            lineSizes.add(lineSize);
        }
        int lineCount = lineSizes.size();
        // A formation is accepted only with three to five lines, each holding 1 to 5 players, a
        // line total of 10, and exactly 11 players. For example, "4-4-2" gives [4, 4, 2] with
        // total 10. A non-numeric part, such as the empty one in "4--2", has already returned
        // null.
        if (3 <= lineCount && lineCount < 6) {
            if (!lineSizes.isEmpty()) {
                for (Integer lineSize : lineSizes) {
                    int value = lineSize.intValue();
                    if (1 <= value && value < 6) {
                        continue;
                    }
                    return null;
                }
            }
            int total = 0;
            for (Integer lineSize : lineSizes) {
                total += lineSize.intValue();
            }
            if (total == 10 && players.size() == 11) {
                // The first player must be the goalkeeper. The position is uppercased with
                // Locale.ROOT so that "gk" or "Portiere" match whatever the device locale is.
                LineupPlayer goalkeeper = (LineupPlayer) ListOps.first(players);
                Set goalkeeperPositions = SetBuilders.setOf(new String[]{"G", "GK", "GOALKEEPER", "PORTIERE"});
                String position = goalkeeper.position.toUpperCase(Locale.ROOT);
                if (goalkeeperPositions.contains(position)) {
                    ArrayList rows = UiCommon.mutableListOf(new List[]{UiCommon.listOf(goalkeeper)});
                    int start = 1;
                    // Worked example for "4-3-3": the rows are [gk], players 1–4, players 5–7 and
                    // players 8–10, and they are returned as [8–10], [5–7], [1–4], [gk]. The
                    // checks above keep every subList inside the 11 players.
                    for (Integer lineSize : lineSizes) {
                        int end = lineSize.intValue() + start;
                        rows.add(players.subList(start, end));
                        start = end;
                    }
                    if (rows.size() <= 1) {
                        return ListOps.toList(rows);
                    }
                    List reversed = ListOps.toMutableList(rows);
                    Collections.reverse(reversed);
                    return reversed;
                }
            }
        }
        return null;
    }

    public static final void score(EventItem eventItem, Composer composer, int changed) {
        long timestamp = eventItem.startMillis;
        composer.startRestartGroup(-1016223918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(eventItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean timestampChanged = composer.changed(timestamp);
            Object rememberedValue = composer.rememberedValue();
            if (timestampChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The Date is remembered against the timestamp, so it is recreated only when the
                // timestamp changes.
                rememberedValue = new Date(timestamp);
                composer.updateRememberedValue(rememberedValue);
            }
            Date date = (Date) rememberedValue;
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).medium;
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
            Function1 function1 = (Function1) composer.consume(cache);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            Containers.contentContainer(ModifierHelpers.paddingEach(fillMaxWidth, 0.0f, ThemeSettings.getInt(24, "football.scoreTop"), 0.0f, ThemeSettings.getFloat("football.scoreBottom", 42.667f), 5),
                    null, false, ComposeSupport.composableLambda(1615151912, new FootballScoreContent(function1, shape, primary, eventItem, date), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScoreRestart(eventItem, changed, 0));
        }
    }

    public static final void scoreTeam(EventItem eventItem, String side, Modifier modifier, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-213188761);
        int dirty = changed | (composer.changedInstance(eventItem) ? 4 : 2) | (composer.changed(side) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(compact) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String teamName;
            // Any side other than "home" reads the away name and logo.
            if (side.equals("home")) {
                teamName = eventItem.home;
            } else {
                teamName = eventItem.away;
            }
            String teamLogo;
            if (side.equals("home")) {
                teamLogo = eventItem.homeLogo;
            } else {
                teamLogo = eventItem.awayLogo;
            }
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            float logoGap = ThemeSettings.getInt(12, "football.scoreLogoGap");
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(logoGap, true, new AlignmentLambda(centerHorizontally, 0)), centerVertically, composer, 48);
            long hash = composer.getCompoundKeyHash();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            Function0 constructor = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(rowModifier, composer, ComposeUiNode.getSetModifier());
            composer.startReplaceGroup(-1805117694);
            // Fields are drawn in the order TEAM_FIELDS lists for this side. A field other than
            // "logo" or "name" adds an empty group.
            for (String field : (Iterable<String>) UiUtils.getValue(side, LineupConstants.TEAM_FIELDS)) {
                if (Intrinsics.areEqual(field, "logo")) {
                    composer.startReplaceGroup(-1793185);
                    float logoSize;
                    // Compact mode uses fixed sizes (32 for the logo, 13 sp for the name) and
                    // ignores the theme values.
                    if (compact) {
                        logoSize = 32.0f;
                    } else {
                        logoSize = ThemeSettings.getInt(52, "football.scoreLogo");
                    }
                    Logos.remoteLogo(teamLogo, teamName, SizeKt.size(BaseModifier.INSTANCE, logoSize), "football", composer, 3072, 16);
                    composer.endReplaceGroup();
                } else {
                    if (Intrinsics.areEqual(field, "name")) {
                        composer.startReplaceGroup(-55460052);
                        String localizedName = Localization.teamName(teamName, composer);
                        Locale locale = Locale.ROOT;
                        String displayName = LocaleText.displayCase(locale, localizedName, locale);
                        FloatBoolElement weight = new FloatBoolElement(1.0f, true);
                        long foreground = foregroundColor();
                        FontWeight semiBold = FontWeightValue.SEMI_BOLD;
                        int nameSize;
                        if (compact) {
                            nameSize = 13;
                        } else {
                            nameSize = ThemeSettings.getInt(17, "football.scoreName");
                        }
                        long fontSize = TextUnitKt.getSp(nameSize);
                        long lineHeight = TextUnitKt.getSp(21);
                        int textAlign = side.equals("away") ? 6 : 5;
                        TextKt.Text(displayName, weight, foreground, fontSize, semiBold, null, 0L, new TextAlignValue(textAlign), lineHeight, 2, false, 3, 0, null, null, composer, 196608,
                                3126, 119248);
                    } else {
                        composer.startReplaceGroup(-67979929);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScoreTeamRestart(eventItem, side, modifier, compact, changed));
        }
    }

    public static final long teamColor(String name) {
        Locale locale = Locale.ROOT;
        String lowerCase = LocaleText.lowerCase(locale, name, locale);
        // Lowercasing with Locale.ROOT and then dropping everything outside a–z and 0–9 turns
        // "A.C. Milan" into "acmilan" and "Inter Milano" into "intermilano". Accented letters are
        // dropped as well.
        Pattern pattern = Pattern.compile("[^a-z0-9]");
        String normalized = pattern.matcher(lowerCase).replaceAll("");
        String hex = "#626970";
        switch (normalized) {
            case "intermilano":
                hex = "#1762a9";
                break;
            case "sslazio":
                hex = "#73adce";
                break;
            case "asroma":
                hex = "#87313a";
                break;
            case "acmilan":
                hex = "#b52d38";
                break;
            // The Barcelona spellings keep the literal "#626970" set above. Unlike unknown names,
            // they ignore the "football.neutral" theme value.
            case "fcbarcellona":
                break;
            case "napoli":
                hex = "#2586b5";
                break;
            case "ucsampdoria":
                hex = "#1965a3";
                break;
            case "juventus":
                hex = "#353535";
                break;
            case "roma":
                hex = "#87313a";
                break;
            case "inter":
                hex = "#1762a9";
                break;
            case "lazio":
                hex = "#73adce";
                break;
            case "milan":
                hex = "#b52d38";
                break;
            case "parma":
                hex = "#e6c447";
                break;
            case "barcellona":
                break;
            case "acffiorentina":
                hex = "#704699";
                break;
            case "usavellino1912":
                hex = "#167447";
                break;
            case "internazionale":
                hex = "#1762a9";
                break;
            case "fcbarcelona":
                break;
            case "sampdoria":
                hex = "#1965a3";
                break;
            case "barcelona":
                break;
            case "avellino":
                hex = "#167447";
                break;
            case "fiorentina":
                hex = "#704699";
                break;
            case "parmacalcio1913":
                hex = "#e6c447";
                break;
            case "sscnapoli":
                hex = "#2586b5";
                break;
            default:
                hex = ThemeSettings.getString("football.neutral", "#626970");
                break;
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a
        // malformed "football.neutral" value throws here.
        return ColorKt.Color(Color.parseColor(hex));
    }

    /**
     * The theme value is read on every call, and a malformed one makes parseColor throw.
     * foregroundColor follows the same rule.
     */
    public static final long backgroundColor() {
        return ColorKt.Color(Color.parseColor(ThemeSettings.getString("football.background", "#201e1c")));
    }

    public static final long foregroundColor() {
        return ColorKt.Color(Color.parseColor(ThemeSettings.getString("football.foreground", "#fff9ed")));
    }
}
