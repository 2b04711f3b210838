package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.Regex;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * The sports composables in the shape the Java callers use (changed flags and default masks
 * before or after the arguments), handing on to RaceResultViews.kt.
 */
public final class RaceResultScreens {
    /** A football result "2-1" (also "2 : 1"): group 1 the home goals, group 2 the away goals. */
    public static final Regex scorePattern = new Regex("(\\d+)\\s*[-:\u2013]\\s*(\\d+)");

    private RaceResultScreens() {
    }

    public static void EventItemRow(EventItem item, boolean selected, Function0 onClick, Composer composer, int changed) {
        RaceResultViewsKt.EventItemRow(item, selected, onClick, composer, changed);
    }

    /**
     * One goal of a finished match (MatchDetailContent's "goals" section): its minute, scorer, team and
     * kind in MatchDetailKeys.eventKeys' order, joined by " \u00b7 " ("12' \u00b7 Rossi \u00b7 Roma \u00b7 Rigore";
     * the kind by its label, blank parts left out), in bold when selected. A click runs onSelect, else
     * hands onPick the goal's team, when there is one; ContentLambda3's kind 0 restarts it.
     */
    public static void renderGoalRow(EventItem event, JSONObject goal, boolean football, Modifier modifier, boolean selected,
            Function0 onSelect, Function1 onPick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1592262441);
        ArrayList parts = new ArrayList();
        for (Object key : MatchDetailKeys.eventKeys) {
            String value = goal == null || key.equals("logo") ? "" : goal.optString((String) key).trim();
            if (!value.isEmpty() && key.equals("minute")) {
                value = value + "'";
            } else if (!value.isEmpty() && key.equals("kind")) {
                String label = (String) MatchDetailKeys.labels.get(value);
                value = StreamSettings.localizeKey(label != null ? label : value, composer);
            }
            if (!value.isBlank()) {
                parts.add(value);
            }
        }
        Function0 onClick = onSelect != null ? onSelect : onPick != null && goal != null ? () -> onPick.invoke(goal.optString("team")) : null;
        Modifier row = onClick != null ? LayoutHelpers.applyClickable(modifier, onClick) : modifier;
        androidx.compose.material3.TextKt.Text(String.join(" \u00b7 ", parts), row, 0L, 0L, selected ? FontWeight.Bold : null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131052);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda3(event, goal, football, modifier, selected, onSelect, onPick, changed));
        }
    }

    /**
     * A finished match's result details (SportsSection.kt's ResultSections: asked of EspnEventLoader, each page of
     * MatchDetailKeys.tabKeys through MatchDetailsContent); compact is the goals section's weighted layout, a goal
     * row's click runs onGoalClick when there is one. ContentRenderer3's mode 0 renders it in renderResultSection.
     */
    public static void renderResultPage(EventItem event, boolean compact, Function0 onGoalClick, Composer composer, int changed) {
        SportsSectionKt.ResultSections(event, compact, onGoalClick, composer, 0);
    }

    /**
     * A finished event's result card (ComposedAction restarts it): its result details (renderResultPage, whose RIPROVA
     * asks again by itself); a goal row runs onGoalClick. The actions, the retry count and step and the counter and
     * section contents are the calling page's (MatchScreenContent draws the actions in its header row).
     */
    public static void RaceResultContent(EventItem item, int retryCount, Function0 onRetry, Function2 counterContent, Function0 onGoalClick, Function2 actions,
            Function2 sectionContent, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1523040561);
        renderResultPage(item, false, onGoalClick, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposedAction(item, retryCount, onRetry, counterContent, onGoalClick, actions, sectionContent, changed, defaults));
        }
    }

    /**
     * An event's result card under a title (RaceResultViews' RaceResultCard: the event's row, whose click runs
     * onClick, then content); ComposeInvoker kind 0 restarts it. compact is the caller's layout; the card is the same.
     */
    public static void renderRaceResult(EventItem event, boolean compact, String title, Function0 onClick, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2035620553);
        RaceResultViewsKt.RaceResultCard(event, title, onClick, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(event, compact, title, onClick, content, changed));
        }
    }

    /** The frame of a finished match's result details (RaceResultViews' ResultFrame) around renderResultPage; ContentRenderer3's mode 1 restarts it. */
    public static void renderResultSection(EventItem event, boolean compact, Function0 onGoalClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1149373318);
        Function2 page = (Function2) ComposableLambdaKt.rememberComposableLambda(1266508412, true, new ContentRenderer3(event, compact, onGoalClick), composer, 54);
        RaceResultViewsKt.ResultFrame(page, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer3(event, compact, onGoalClick, changed));
        }
    }

    /** Bit 1 of defaults leaves the modifier at Modifier. */
    public static void renderCaption(int changed, int defaults, String text, Composer composer, Modifier modifier) {
        RaceResultViewsKt.Caption(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed & 1, 0);
    }

    public static void renderDivider(int changed, Composer composer) {
        RaceResultViewsKt.SectionDivider(composer, changed & 1);
    }

    /** Bit 0 of defaults leaves the card without a click. */
    public static Modifier applyCardModifier(int defaults, Composer composer, Function0 onClick, Modifier modifier) {
        return RaceResultViewsKt.sportsCard(modifier, (defaults & 1) != 0 ? null : onClick, composer, 0, 0);
    }

    /**
     * A race's cached classification (LocalizationData.getCachedJson, EventContent) as a match
     * page's details: venue, round, both sides, the line-up status ("unavailable" when missing) and
     * the drivers of "homeDetails" (at most 32), in the shape the event details carry them; null
     * when it has no "homeDetails".
     */
    public static SportsMatchDetails parseClassification(JSONObject json) {
        JSONObject home = json.optJSONObject("homeDetails");
        if (home == null) {
            return null;
        }
        ArrayList drivers = new ArrayList();
        for (JSONObject player : SportsFeedKt.toJsonObjectList(home.optJSONArray("players"), 32)) {
            drivers.add(SportsFeedKt.parsePlayer(player));
        }
        return new SportsMatchDetails(SportsFeedKt.readLimitedString("venue", json), SportsFeedKt.readLimitedString("round", json),
                EventDetailLoader.parseSquad("homeDetails", json), EventDetailLoader.parseSquad("awayDetails", json), json.optString("lineupStatus", "unavailable"), drivers, null);
    }

    /** A result table's title: the label of key (MatchDetailKeys.labels) in the interface language, on modifier. */
    public static void renderSectionTitle(int changed, int defaults, String key, Object style, Composer composer, Modifier modifier, boolean emphasized) {
        String label = (String) MatchDetailKeys.labels.get(key);
        androidx.compose.material3.TextKt.Text(StreamSettings.localizeKey(label != null ? label : key, composer), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131068);
    }

    /**
     * One section of a finished match's details (MatchDetailsContent): its title when it has one
     * (the section's own label is its page's title), over its content in a column.
     */
    public static void sectionCard(String key, boolean compact, String title, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        RaceResultViewsKt.SectionCard(title, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** The retry button of details that failed to load ("RIPROVA", MatchDetailKeys.labels' retry). */
    public static void retryButton(Function0 onClick, Composer composer, int changed) {
        RaceResultViewsKt.RetryButton(StreamSettings.localizeKey((String) MapFactory.getValue("retry", MatchDetailKeys.labels), composer), onClick, composer, 0);
    }

    /** A finished match's score card: MatchScoreContent in a box that knows its width. */
    public static void scoreCard(EventItem event, Composer composer, int changed) {
        Containers.contentContainer(Modifier.Companion, null, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1514363001, true,
                new MatchScoreContent(false, event, event.home, event.away), composer, 54), composer, 3072, 6);
    }

    /** Bit 1 of defaults leaves the modifier at Modifier. */
    public static void statusMessage(int changed, int defaults, String text, Composer composer, Modifier modifier) {
        RaceResultViewsKt.StatusMessage(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, changed & 1, 0);
    }
}
