package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One goal of a finished match (MatchDetailContent's "goals" section), by index: its minute, scorer,
 * team and kind in MatchDetailKeys.eventKeys' order, joined by " · " ("12' · Rossi · Roma · Rigore";
 * the kind by its label, blank parts left out). A click on the row runs onGoalClick when there is one.
 */
public final class GoalRowContent implements Function4 {
    public final EventItem event;
    public final JSONArray goals;
    public final boolean football;
    public final int mode;
    public final Function0 onGoalClick;
    public final Function2 onTeamClick;

    public GoalRowContent(EventItem event, JSONArray goals, boolean football, int mode, Function0 onGoalClick, Function2 onTeamClick) {
        this.event = event;
        this.goals = goals;
        this.football = football;
        this.mode = mode;
        this.onGoalClick = onGoalClick;
        this.onTeamClick = onTeamClick;
    }

    @Override
    public final Object invoke(Object index, Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        JSONObject goal = this.goals.optJSONObject((Integer) index);
        ArrayList parts = new ArrayList();
        for (Object key : MatchDetailKeys.eventKeys) {
            String value = goal == null || key.equals("logo") ? "" : goal.optString((String) key).trim();
            if (!value.isEmpty() && key.equals("minute")) {
                value = value + "'";
            } else if (!value.isEmpty() && key.equals("kind")) {
                String label = (String) MatchDetailKeys.labels.get(value);
                value = StreamSettings.localizeKey(label != null ? label : value, composer);
            }
            if (!StringsKt.isBlank(value)) {
                parts.add(value);
            }
        }
        Modifier row = this.onGoalClick != null ? LayoutHelpers.applyClickable((Modifier) modifier, this.onGoalClick) : (Modifier) modifier;
        TextKt.Text(String.join(" \u00b7 ", parts), row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return UnitValue.INSTANCE;
    }
}
