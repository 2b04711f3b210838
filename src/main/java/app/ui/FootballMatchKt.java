/*
 * Builds the football match screen from Compose building blocks and resolves its team colours and
 * theme colours. matchSections is the entry point: it works out a load state, picks the status
 * rules that apply, orders section keys from the user's settings, and hands each key to score,
 * lineups, broadcastVenue or an inline heading or message. parseFormation turns a formation string
 * and an eleven-player list into pitch rows, and formationPanel remembers that result per
 * formation. playerMarker draws one focusable, clickable shirt with its number and label. Each
 * composable opens a restart group and closes it with a restart lambda that re-invokes it with the
 * same arguments, and it may skip its body when the change bits show that no argument changed.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public abstract class FootballMatchKt {
    /**
     * A static composition local whose default value comes from DefaultLocalFactory(16). score
     * reads it as a Function1 and passes it to the score content. Because it is static, providing
     * a new value recomposes everything under the provider, not only the readers.
     */
    public static final ProvidableCompositionLocal cache = new StaticProvidableCompositionLocal(new DefaultLocalFactory(16));

    /**
     * Splits the players into rows by the formation code ("4-4-2"): the goalkeeper first, then one row per line,
     * returned in reverse order. Returns null when the code or the players don't form a valid line-up.
     */
    public static final List parseFormation(SquadDetails formation) {
        List players = formation.players;
        // Each dash-separated part is trimmed before parsing, so " 4 - 4-2" gives the sizes 4, 4,
        // 2. An empty or non-numeric part makes toIntOrNull return null, and the whole formation
        // is rejected.
        Iterable parts = StringOps.split(formation.formation, new char[]{'-'}, 0, 6);
        ArrayList<Integer> lineSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
        for (String part : (Iterable<String>) parts) {
            Integer lineSize = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
            if (lineSize == null) {
                return null;
            }
            lineSizes.add(lineSize);
        }
        int lineCount = lineSizes.size();
        // Only three to five outfield lines are accepted, and each line must hold one to five
        // players. For example, "4-4-2" passes with three lines, while "4-6" fails both checks.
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
            // The outfield lines must add up to ten and the list must hold exactly eleven players,
            // so the line sizes cover players 1..10 with nothing left over. "4-4-2" gives 4+4+2 =
            // 10.
            if (total == 10 && players.size() == 11) {
                LineupPlayer goalkeeper = (LineupPlayer) CollectionsKt.first(players);
                Set goalkeeperPositions = SetsKt.setOf(new String[]{"G", "GK", "GOALKEEPER", "PORTIERE"});
                // The first player must carry a goalkeeper position, compared in upper case with
                // Locale.ROOT so that the result does not depend on the device locale. Any other
                // first player rejects the formation.
                String position = goalkeeper.position.toUpperCase(Locale.ROOT);
                if (goalkeeperPositions.contains(position)) {
                    // Rows are sliced in list order from index 1. With "4-4-2" the rows are [gk],
                    // players 1..4, 5..8 and 9..10. The sublists are views onto the players list,
                    // not copies.
                    ArrayList rows = UiCommon.mutableListOf(new List[]{CollectionsKt.listOf(goalkeeper)});
                    int start = 1;
                    for (Integer lineSize : lineSizes) {
                        int end = lineSize.intValue() + start;
                        rows.add(players.subList(start, end));
                        start = end;
                    }
                    if (rows.size() <= 1) {
                        return CollectionsKt.toList(rows);
                    }
                    // The rows are reversed so that the forwards come first and the goalkeeper
                    // last. For "4-4-2" the result is [9..10], [5..8], [1..4], [gk], which is the
                    // order they are drawn from top to bottom.
                    List reversed = CollectionsKt.toMutableList(rows);
                    Collections.reverse(reversed);
                    return reversed;
                }
            }
        }
        return null;
    }

    /**
     * Draws the score block for one event inside a full-width content container. The event's start
     * time becomes a Date, which is created again only when startMillis changes. The container's
     * top and bottom padding come from theme settings, and the drawing is left to
     * FootballScoreContent, which receives the cache local's function, the medium shape, the
     * primary colour, the event and the date.
     */
    public static final void score(EventItem eventItem, Composer composer, int changed) {
        long timestamp = eventItem.startMillis;
        composer.startRestartGroup(-1016223918);
        int dirty;
        // Bits 1..2 of changed describe eventItem. When the caller supplied nothing there (changed
        // & 6 == 0), the instance is compared here instead: 4 means it changed and 2 means it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(eventItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may be skipped only when eventItem is marked unchanged (dirty & 3 == 2). With
        // dirty = 4 or 6 it always runs. Bit 0 is passed separately so that the runtime can force
        // execution.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean timestampChanged = composer.changed(timestamp);
            // The remembered slot is refreshed only when the timestamp changed or the slot is
            // still empty. Later recompositions therefore reuse the same Date object.
            Object rememberedValue = composer.rememberedValue();
            if (timestampChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Date(timestamp);
                composer.updateRememberedValue(rememberedValue);
            }
            Date date = (Date) rememberedValue;
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).medium;
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
            Function1 function1 = (Function1) composer.consume(cache);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Containers.contentContainer(ModifierHelpers.paddingEach(fillMaxWidth, 0.0f, ThemeSettings.getInt(24, "football.scoreTop"), 0.0f, ThemeSettings.getFloat("football.scoreBottom", 42.667f), 5),
                    null, false, ComposeSupport.composableLambda(1615151912, new FootballScoreContent(function1, shape, primary, eventItem, date), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read in this group can invalidate it. Otherwise
        // ScoreRestart re-invokes score with the same event and change bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScoreRestart(eventItem, changed, 0));
        }
    }

    /**
     * Draws one team as a row of logo and name. The side argument picks the fields: "home" selects
     * the home name and logo, and every other value selects the away ones. The order of the items
     * inside the row follows LineupConstants.TEAM_FIELDS for that side.
     */
    public static final void scoreTeam(EventItem eventItem, String side, Modifier modifier, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-213188761);
        // All four parameters are compared every time, whatever the caller put in changed, at bit
        // steps 4/2, 32/16, 256/128 and 2048/1024. The mask 1171 collects the "same" bit of each
        // parameter plus bit 0, and 1170 means all four are the same with no forced run.
        int dirty = changed | (composer.changedInstance(eventItem) ? 4 : 2) | (composer.changed(side) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(compact) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String teamName;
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
            // The row spaces its children by the theme's logo gap (default 12) and centres them
            // both ways.
            float logoGap = ThemeSettings.getInt(12, "football.scoreLogoGap");
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(logoGap, true, new AlignmentLambda(centerHorizontally, 0)), centerVertically, composer, 48);
            long hash = composer.getCompoundKeyHash();
            // The 64-bit compound key hash is folded to an int by XOR of its high and low halves
            // before it is stored on the node.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            Function0 constructor = ComposeUiNode.getConstructor();
            // Node emission must follow this order and end with the endNode below: create the node
            // on first insert or reuse it, then set the measure policy, locals, key hash, device
            // setter and modifier. If any step is skipped or reordered, the slot table no longer
            // matches the node tree.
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
            // Each field key from the side's list becomes one replace group. Keys other than
            // "logo" and "name" open an empty group, which keeps the start and end calls balanced.
            for (String field : (Iterable<String>) UiUtils.getValue(side, LineupConstants.TEAM_FIELDS)) {
                if (Intrinsics.areEqual(field, "logo")) {
                    composer.startReplaceGroup(-1793185);
                    float logoSize;
                    // The compact mode fixes the logo at 32 and the name at 13 sp. The full mode
                    // reads "football.scoreLogo" (default 52) and "football.scoreName" (default
                    // 17) from the theme.
                    if (compact) {
                        logoSize = 32.0f;
                    } else {
                        logoSize = ThemeSettings.getInt(52, "football.scoreLogo");
                    }
                    Logos.remoteLogo(teamLogo, teamName, SizeKt.size(Modifier.Companion, logoSize), "football", composer, 3072, 16);
                    composer.endReplaceGroup();
                } else {
                    if (Intrinsics.areEqual(field, "name")) {
                        composer.startReplaceGroup(-55460052);
                        String localizedName = Localization.teamName(teamName, composer);
                        Locale locale = Locale.ROOT;
                        String displayName = LocaleText.displayCase(locale, localizedName, locale);
                        // The name gets a weight of 1 with fill set, so it takes all the width
                        // left after the logo and the gap.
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
                        // The "away" side gets alignment value 6 and every other side gets 5, so
                        // the two team names are aligned differently.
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

    /**
     * Maps a team name to a colour. The name is lower-cased with Locale.ROOT and every character
     * outside a-z and 0-9 is removed, so punctuation, spaces and accents do not affect the match.
     * For example, "A.B. Foo" becomes "abfoo", which matches no case and so falls to the default.
     */
    public static final long teamColor(String name) {
        Locale locale = Locale.ROOT;
        String lowerCase = LocaleText.lowerCase(locale, name, locale);
        // The pattern is compiled again on every call; it strips every character except ASCII
        // lower-case letters and digits.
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
            // These four name spellings keep the literal "#626970" set above. They never read the
            // theme's "football.neutral" override, unlike the default case.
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
            // Names that are not listed take the theme's neutral colour, with "#626970" used when
            // the theme has no value.
            default:
                hex = ThemeSettings.getString("football.neutral", "#626970");
                break;
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed theme value fails at this point, not silently.
        return ColorKt.Color(Color.parseColor(hex));
    }

    /**
     * The theme's "football.background" hex string, with "#201e1c" as the default, converted to a
     * Compose colour. An unparsable value makes parseColor throw.
     */
    public static final long backgroundColor() {
        return ColorKt.Color(Color.parseColor(ThemeSettings.getString("football.background", "#201e1c")));
    }

    /** The surface of a cell on the football theme (CircuitColumnsLayout's circuit facts): the theme's background. */
    public static final long surfaceColor() {
        return backgroundColor();
    }

    /**
     * The theme's "football.foreground" hex string, with "#fff9ed" as the default. It is used for
     * the team names, the shirt outline tint and other foreground text.
     */
    public static final long foregroundColor() {
        return ColorKt.Color(Color.parseColor(ThemeSettings.getString("football.foreground", "#fff9ed")));
    }


    /**
     * Wraps the broadcast and venue content for the match in a full-width container. The details,
     * the theme's primary colour and the caller's content lambda are handed to MatchLayoutLambda,
     * which does the layout.
     */
    public static final void broadcastVenue(SportsMatchDetails sportsMatchDetails, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(755544418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sportsMatchDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content lambda is the second parameter, so its bits sit at 16 and 32. The mask 19
        // covers bit 0 and both "same" bits, and 18 = 2 | 16 allows a skip only when both
        // arguments are unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
            Containers.contentContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false,
                    ComposeSupport.composableLambda(1975097912, new MatchLayoutLambda(sportsMatchDetails, primary, content), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new VenueRestart(changed, sportsMatchDetails, content, 4));
        }
    }

    /**
     * Renders the match screen as a sequence of sections. The load state chooses which status
     * rules apply, user settings choose and order the content sections, and the loading and failed
     * placeholders are added at the end. Each key is then rendered inside a movable group keyed by
     * that key.
     */
    public static final void matchSections(EventItem item, SportsMatchDetails sportsMatchDetails, boolean loading, boolean failed, String side, Function0 emptyText, Function1 onPlayerClick, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-91682573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(sportsMatchDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(failed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(side) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(emptyText) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 is the "same" bit of each of the eight parameters (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304) plus bit 0. The body is skipped only when every one of them is
        // marked unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // The precedence is loading, then failed, then the presence of details. For example,
            // loading = true with failed = true gives "loading", and neither flag with null
            // details gives "empty".
            String state = loading ? "loading" : failed ? "failed" : sportsMatchDetails != null ? "ready" : "empty";
            Iterable statusRules = LineupConstants.STATUS_RULES;
            ArrayList<StatusRule> activeRules = new ArrayList<>();
            // A rule applies when its condition is "always" or equals the current state. The order
            // of STATUS_RULES is preserved in activeRules.
            for (Object rule : statusRules) {
                StatusRule statusRule = (StatusRule) rule;
                if (!statusRule.condition.equals("always") && !statusRule.condition.equals(state)) {
                    continue;
                }
                activeRules.add(statusRule);
            }
            LocalizationData settings = (LocalizationData) composer.consume(StreamSettings.LocalSettings);
            ArrayList<String> activeKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(activeRules));
            for (StatusRule rule : activeRules) {
                activeKeys.add(rule.key);
            }
            // The loading and failed keys are left out of the defaults handed to the settings, so
            // the user's section choice covers content sections only. Placeholders are added
            // separately below.
            ArrayList<String> defaultSections = new ArrayList<>();
            for (String key : activeKeys) {
                if (!SetsKt.setOf(new String[]{"loading", "failed"}).contains(key)) {
                    defaultSections.add(key);
                }
            }
            // The settings return the section keys to show for "footballEvent"/"sections", using
            // the active content keys as defaults. The order of this list becomes the order on
            // screen.
            List sections = settings.filterByKeys("footballEvent", "sections", defaultSections);
            // Only the loading or failed rules that apply in the current state are collected, so
            // at most those placeholders are appended after the content sections.
            ArrayList<StatusRule> stateRules = new ArrayList<>();
            for (StatusRule rule : activeRules) {
                if (!rule.key.equals("loading") && !rule.key.equals("failed")) {
                    continue;
                }
                stateRules.add(rule);
            }
            ArrayList<String> stateKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(stateRules));
            for (StatusRule rule : stateRules) {
                stateKeys.add(rule.key);
            }
            // Sections configured by the user come first, the loading/failed placeholders last.
            sectionLoop:
            for (String sectionKey : (List<String>) CollectionsKt.plus(sections, stateKeys)) {
                for (StatusRule rule : activeRules) {
                    if (rule.key.equals(sectionKey)) {
                        String key = rule.key;
                        // The movable group is keyed by the section key, so when the settings
                        // reorder the sections, each section keeps its remembered state and does
                        // not take over a neighbour's.
                        composer.startMovableGroup(-249095889, key);
                        renderSection: {
                            switch (key) {
                                // "failed" and "loading" break out of the switch only, not out of
                                // renderSection, so they reach the message text after it. Every
                                // other case leaves renderSection directly.
                                case "failed":
                                    break;
                                case "lineupHeading":
                                    composer.startReplaceGroup(-249085128);
                                    // Without details the heading renders nothing but still opens
                                    // and closes a group, so the group structure stays the same in
                                    // both branches.
                                    if (sportsMatchDetails == null) {
                                        composer.startReplaceGroup(868295625);
                                        composer.endReplaceGroup();
                                    } else {
                                        String status = sportsMatchDetails.status;
                                        composer.startReplaceGroup(868295626);
                                        float sectionTop = ThemeSettings.getFloat("football.sectionTop", 10.667f);
                                        Modifier base = Modifier.Companion;
                                        UiUtils.spacer(composer, SizeKt.height(base, sectionTop));
                                        UiCommon.divider(null, ThemeSettings.getFloat("football.divider", 0.667f), androidx.compose.ui.graphics.Color.withAlpha(0.25f, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()),
                                                composer, 0, 1);
                                        composer.startReplaceGroup(-249076803);
                                        for (String part : (List<String>) LineupConstants.TITLE_KEYS) {
                                            boolean isTitle = Intrinsics.areEqual(part, "title");
                                            // The title text is "confirmed" only when the status
                                            // is exactly "confirmed". Every other status,
                                            // including an unknown one, shows the "provisional"
                                            // message.
                                            String messageKey = "confirmed";
                                            if (isTitle) {
                                                composer.startReplaceGroup(-250096108);
                                                Map messages = LineupConstants.MESSAGES;
                                                if (!status.equals("confirmed")) {
                                                    messageKey = "provisional";
                                                }
                                                String title = StringResolver.resolveString((String) UiUtils.getValue(messageKey, messages), composer);
                                                Modifier padding = ModifierHelpers.paddingSymmetric(base, 0.0f, ThemeSettings.getInt(8, "football.sectionPadding"), 1);
                                                long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                                                long fontSize = TextUnitKt.pack(4294967296L, ThemeSettings.getFloat("football.sectionText", 17.333f));
                                                long lineHeight = TextUnitKt.pack(4294967296L, ThemeSettings.getFloat("football.sectionLine", 21.333f));
                                                TextKt.Text(title, padding, primary, fontSize, FontWeightValue.SEMI_BOLD, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                                                        TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, 0L, null, 0,
                                                        0L, new PlatformStyle(), null, 16252927), composer, 196608, 0, 64464);
                                                UiUtils.spacer(composer, SizeKt.height(base, ThemeSettings.getFloat("football.sectionBottom", 6.667f)));
                                                composer.endReplaceGroup();
                                            } else {
                                                // The note is shown only for a status other than
                                                // "confirmed". The empty group in the else branch
                                                // keeps the structure balanced when the note is
                                                // hidden.
                                                if (Intrinsics.areEqual(part, "note")) {
                                                    composer.startReplaceGroup(-1670616817);
                                                    if (!status.equals("confirmed")) {
                                                        composer.startReplaceGroup(-1670615980);
                                                        TextKt.Text(StringResolver.resolveString((String) UiUtils.getValue("provisionalNote", LineupConstants.MESSAGES), composer),
                                                                ModifierHelpers.paddingEach(base, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                                                                ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.pack(4294967296L, 12.0f), null,
                                                                null, 0L, null, TextUnitKt.pack(4294967296L, 16.0f), 0, false, 0,
                                                                0, null, null, composer, 3120, 6, 130032);
                                                    } else {
                                                        composer.startReplaceGroup(-255154936);
                                                    }
                                                    composer.endReplaceGroup();
                                                } else {
                                                    composer.startReplaceGroup(-255154936);
                                                }
                                                composer.endReplaceGroup();
                                            }
                                        }
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    break renderSection;
                                case "score":
                                    composer.startReplaceGroup(-249095433);
                                    // dirty & 14 forwards the item's change bits unchanged,
                                    // because item is the first parameter in both functions.
                                    score(item, composer, dirty & 14);
                                    composer.endReplaceGroup();
                                    break renderSection;
                                case "lineups":
                                    composer.startReplaceGroup(-249044600);
                                    if (sportsMatchDetails == null) {
                                        composer.startReplaceGroup(869551993);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(869551994);
                                        // Shifting by 6 moves each parameter's bits down by two
                                        // slots. side (57344) lands on 896, emptyText (458752) on
                                        // 7168 and onPlayerClick (3670016) on 57344, which are
                                        // exactly its positions in lineups. item keeps its 14
                                        // bits, and the details' bits are not passed on, so
                                        // lineups compares them itself.
                                        int shifted = dirty >> 6;
                                        lineups(item, sportsMatchDetails, side, emptyText, onPlayerClick, composer, dirty & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    break renderSection;
                                case "loading":
                                    break;
                                case "broadcastVenue":
                                    composer.startReplaceGroup(-249093718);
                                    // The details' bits move from slot 1 to slot 0 (>> 3 & 14),
                                    // and content's bits move from slot 7 to slot 1 (>> 18 & 112),
                                    // which matches the broadcastVenue parameter order.
                                    broadcastVenue(sportsMatchDetails, content, composer, dirty >> 3 & 14 | dirty >> 18 & 112);
                                    composer.endReplaceGroup();
                                    break renderSection;
                                // A key with no branch renders an empty group, so an unknown rule
                                // key occupies a slot but shows nothing.
                                default:
                                    composer.startReplaceGroup(863543295);
                                    composer.endReplaceGroup();
                                    break renderSection;
                            }
                            // "loading" and "failed" show their message only.
                            composer.startReplaceGroup(-249091243);
                            TextKt.Text(StringResolver.resolveString((String) UiUtils.getValue(key, LineupConstants.MESSAGES), composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        continue sectionLoop;
                    }
                }
                // This is reached when a key from the settings has no matching active rule, for
                // example a section whose rule does not apply in the current state. The error
                // helper then ends composition of the list here.
                Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MatchSectionsRestart(item, sportsMatchDetails, loading, failed, side, emptyText, onPlayerClick, content, changed));
        }
    }

    /**
     * Wraps the lineup screen in a full-width container and passes the details, event, side,
     * empty-text provider and player click handler to ScreenLambda.
     */
    public static final void lineups(EventItem eventItem, SportsMatchDetails sportsMatchDetails, String side, Function0 emptyText, Function1 onPlayerClick, Composer composer, int changed) {
        composer.startRestartGroup(788303122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(eventItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(sportsMatchDetails) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(side) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(emptyText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPlayerClick) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, the forced bit plus the "same" bit of each of the
        // five parameters. 9362 means all five are unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Containers.contentContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false,
                    ComposeSupport.composableLambda(253289704, new ScreenLambda(sportsMatchDetails, eventItem, side, emptyText, onPlayerClick, 0), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LineupsRestart(eventItem, sportsMatchDetails, side, emptyText, onPlayerClick, changed));
        }
    }

    /**
     * Draws one team's formation card as a bordered surface. The rows come from parseFormation and
     * are remembered per formation, then passed, along with every other argument, to
     * FormationPanelContent, which lays them out. A null row list from an invalid formation is
     * passed on as null.
     */
    public static final void formationPanel(String title, String info, SquadDetails formation, long shirtColor, Modifier modifier, float sizeFactor, String side, Function0 label, Function1 onPlayerClick, String playerCount, String playerLabel, Composer composer, int changed) {
        composer.startRestartGroup(482063407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(info) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(formation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shirtColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(sizeFactor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(side) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(playerCount) ? 536870912 : 268435456;
        }
        // playerLabel is the eleventh parameter and has no room in the 32-bit changed word, so its
        // bits are computed separately here. It is always compared, whatever the caller supplied.
        int dirtyLabel = composer.changed(playerLabel) ? 4 : 2;
        // The body runs when any of the first ten parameters is not marked unchanged (306783378
        // collects their "same" bits), when a run is forced, or when playerLabel changed.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirtyLabel & 3) != 2, dirty & 1)) {
            // parseFormation runs only when the formation instance changes or the slot is empty,
            // so recompositions caused by other arguments reuse the parsed rows.
            boolean formationChanged = composer.changed(formation);
            Object rememberedValue = composer.rememberedValue();
            if (formationChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = parseFormation(formation);
                composer.updateRememberedValue(rememberedValue);
            }
            List rows = (List) rememberedValue;
            long surfaceVariant = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant();
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).medium;
            // The border width comes from "football.teamBorder" (default 1.333) in onSurface at
            // 55% alpha. dirty >> 12 & 14 moves the modifier's bits from slot 4 to the surface's
            // first parameter.
            Surfaces.surface(modifier, shape, surfaceVariant, 0L, 0.0f,
                    ModifierHelpers.borderStroke(ThemeSettings.getFloat("football.teamBorder", 1.333f), androidx.compose.ui.graphics.Color.withAlpha(0.55f, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface())),
                    ComposeSupport.composableLambda(1945577332, new FormationPanelContent(sizeFactor, title, info, formation, shirtColor, side, label, onPlayerClick, playerCount, playerLabel, rows), composer),
                    composer, dirty >> 12 & 14 | 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FormationPanelRestart(title, info, formation, shirtColor, modifier, sizeFactor, side, label, onPlayerClick, playerCount, playerLabel, changed));
        }
    }

    /**
     * Draws one player as a focusable, clickable column: a shirt with the number on top, and a
     * short name label underneath. Focus changes the background to the primary colour and adds a
     * white border. The remembered values are read in a fixed order (focus state, focus requester,
     * effect, focus handler, semantics), and that order must stay the same in every composition
     * because each rememberedValue call reads the next slot.
     */
    public static final void playerMarker(LineupPlayer player, long shirtColor, Modifier modifier, boolean autoFocus, Function0 labelDescription, Function0 selectedDescription, Composer composer, int changed) {
        String name = player.name;
        composer.startRestartGroup(-1306039996);
        int dirty = changed | (composer.changed(player) ? 4 : 2) | (composer.changed(shirtColor) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(autoFocus) ? 16384 : 8192) | (composer.changedInstance(labelDescription) ? 131072 : 65536)
                | (composer.changedInstance(selectedDescription) ? 1048576 : 524288);
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // The focus flag starts false and is created only once. It is a snapshot state, so
            // changing it recomposes this marker.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState focused = (MutableState) rememberedValue;
            Object rememberedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? ComposeInternals.createFocusRequester(composer) : rememberedFocus);
            Boolean focusKey = autoFocus;
            // The effect lambda is rebuilt only when autoFocus (16384 in its 57344 field) or
            // labelDescription (131072 in its 458752 field) is marked as changed.
            int effectChanged = ((dirty & 57344) == 16384 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new FocusEffect(autoFocus, focusRequester, labelDescription, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on autoFocus, so its coroutine is cancelled and started again
            // whenever autoFocus flips. A changed lambda alone does not restart it.
            EffectsKt.LaunchedEffect(focusKey, (Function2) rememberedEffect, composer, 0);
            Modifier sized = SizeKt.height(modifier, ThemeSettings.getInt(52, "football.markerHeight"));
            long background;
            // Both branches open a replace group, so switching between focused and unfocused
            // changes only that group's content, not the shape of the slot table.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-973969109);
                background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-973968497);
                composer.endReplaceGroup();
                background = androidx.compose.ui.graphics.Color.TRANSPARENT;
            }
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            Modifier withBackground = BackgroundKt.background(sized, background, ((Shapes) composer.consume(shapesLocal)).medium);
            // The border is always 1.333 wide; only its colour changes, white when focused and
            // transparent otherwise, so focus does not change the marker's size.
            StrokeSpec border = ModifierHelpers.borderStroke(1.333f, ((Boolean) focused.getValue()).booleanValue() ? androidx.compose.ui.graphics.Color.WHITE : androidx.compose.ui.graphics.Color.TRANSPARENT);
            CornerBasedShape shape = ((Shapes) composer.consume(shapesLocal)).medium;
            Modifier focusable = FocusRequesterModifierKt.focusRequester(BorderKt.border(withBackground, border.width, border.brush, shape), focusRequester);
            // The focus-change handler is built once around the focused state and is never
            // rebuilt, because the state object itself never changes.
            Object rememberedFocusHandler = composer.rememberedValue();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new StateLambda(focused, 12);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Modifier tracked = FocusChangedModifierKt.onFocusChanged(focusable, (Function1) rememberedFocusHandler);
            // The semantics lambda is rebuilt only when the player argument is marked as changed
            // (the 4 in its 14 field).
            int playerChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (playerChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new PlayerLambda(player, 14);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The accessibility click label is the fixed prefix followed by the player's full
            // name. selectedDescription is passed to clickable in the click-action position.
            Modifier clickable = ModifierHelpers.alpha(ClickableKt.clickable(SemanticsModifierKt.semantics(tracked, false, (Function1) rememberedSemantics), false, "Apri profilo di ".concat(name), null, selectedDescription, 13),
                    1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            long hash = composer.getCompoundKeyHash();
            // The same XOR folding of the compound key hash as in scoreTeam. This column node
            // stays open until the final endNode.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, clickable);
            Function0 constructor = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(locals, composer, setLocals);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, hashValue, setHash);
            Function2 afterInsert = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(afterInsert, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(columnModifier, composer, setModifier);
            float shirtWidth = ThemeSettings.getFloat("football.shirtWidth", 29.333f);
            float shirtHeight = ThemeSettings.getFloat("football.shirtHeight", 25.333f);
            Modifier base = Modifier.Companion;
            Modifier shirtBox = SizeKt.size(base, shirtWidth, shirtHeight);
            // A centred box of the theme's shirt size holds the shirt layers and the number. It is
            // a child node of the column and is closed by the first endNode.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            long boxHash = composer.getCompoundKeyHash();
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, shirtBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            Updaters.set(boxLocals, composer, setLocals);
            ComposeInternals.setCompositeKeyHash(boxKeyHash, composer, setHash, composer, afterInsert);
            Updaters.set(boxModifier, composer, setModifier);
            Modifier shirtFill = SizeKt.fillMaxSize(base, 1.0f);
            long foreground = foregroundColor();
            // The first shirt layer is tinted with the theme foreground colour at full opacity.
            AssetImages.svgImage("football_shirt.svg", null, shirtFill, null, new TintFilter(5, foreground), 0.0f, null, composer, 438, 104);
            // The second copy is tinted with the team's shirt colour at 60% alpha and drawn over
            // the first, so the foreground layer shows through and the result is a mix of both
            // colours.
            AssetImages.svgImage("football_shirt.svg", null, ModifierHelpers.alpha(SizeKt.fillMaxSize(base, 1.0f), 0.6f), null, new TintFilter(5, shirtColor), 0.0f, null, composer, 438,
                    104);
            String shirtNumber = player.number;
            long white = androidx.compose.ui.graphics.Color.WHITE;
            long numberSize = TextUnitKt.pack(4294967296L, ThemeSettings.getFloat("football.shirtNumber", 9.333f));
            long numberLine = TextUnitKt.getSp(ThemeSettings.getInt(12, "football.shirtNumberLine"));
            FontWeight semiBold = FontWeightValue.SEMI_BOLD;
            // The number is white with a black shadow of blur radius 3, which keeps it readable on
            // light shirt colours.
            TextStyle numberStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, 0L, new Shadow(androidx.compose.ui.graphics.Color.BLACK, 0L, 3.0f), 0, 0L, null, null,
                    16769023);
            TextKt.Text(shirtNumber, null, white, numberSize, semiBold, FontFamilies.NUMBER, 0L, null, numberLine, 0, false, 0, 0, null, numberStyle, composer, 196992, 0, 64402);
            // This closes the shirt box. The label below then becomes the column's second child
            // and is not placed inside the box.
            composer.endNode();
            // The label uses the part of the name that StringOps.partByDelimiter returns for a
            // space, with the whole name as the fallback. It is then display-cased with
            // Locale.ROOT.
            String shortName = StringOps.partByDelimiter(name, ' ', name);
            Locale locale = Locale.ROOT;
            String markerLabel = LocaleText.displayCase(locale, shortName, locale);
            long labelSize = TextUnitKt.pack(4294967296L, ThemeSettings.getFloat("football.markerText", 10.667f));
            long labelLine = TextUnitKt.getSp(ThemeSettings.getInt(16, "football.markerLine"));
            FontWeight medium = FontWeightValue.MEDIUM;
            // The label fills the marker's width on a rounded translucent background with 2 of
            // horizontal padding, and is centred over the shirt.
            TextKt.Text(markerLabel, ModifierHelpers.paddingSymmetric(BackgroundKt.background(SizeKt.fillMaxWidth(base, 1.0f), ColorKt.Color(3758888977L), RoundedCornerShapeKt.RoundedCornerShape(3.0f)), 2.0f, 0.0f, 2), white, labelSize, medium, null,
                    0L, new TextAlignValue(3), labelLine, 2, false, 1, 0, null, null, composer, 196992, 3120, 119248);
            // This closes the column node opened for the marker, which balances the
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerMarkerRestart(player, shirtColor, modifier, autoFocus, labelDescription, selectedDescription, changed));
        }
    }


}
