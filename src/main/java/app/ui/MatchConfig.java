package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONObject;

/**
 * The match pages' layout settings (MatchUiKt.StatRow): "geometry", the statistics table's sizes in dp (cell padding,
 * the label's weight and gap, the team logo's size and gap, a value cell's weight, the statistic icon's size and
 * stroke), and "statisticIcons", an icon ({"name", "path": SVG path data}) by statistic key; no statistic has one yet.
 */
public final class MatchConfig {
    public static final Lazy CONFIG = LazyKt.lazy(() -> parse("{\"geometry\": {\"statCellPadding\": 8, \"statLabelWeight\": 2,"
            + " \"statLabelGap\": 8, \"statTeamLogoSize\": 24, \"statTeamLogoGap\": 6, \"sideWeight\": 1, \"statIconSize\": 18,"
            + " \"statIconStroke\": 1.5}, \"statisticIcons\": {}}"));

    private MatchConfig() {
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
