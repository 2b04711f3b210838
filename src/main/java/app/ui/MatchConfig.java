package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONObject;

/**
 * The match pages' layout settings (MatchUiKt.StatRow): "geometry", the statistics table's sizes in dp (cell padding,
 * the label's weight and gap, the team logo's size and gap, a value cell's weight, the statistic icon's size and
 * stroke), the court page's gap and title size and its hero's sizes (MatchUiKt.EventDetails, ScreenLambda2 kind 2), "responsive" (the
 * widest compact hero), "presentation" (the score cards' shade, the sports whose hero shows the athlete's photo), and "statisticIcons", an icon ({"name", "path": SVG path
 * data}) by statistic key (none). EventDetails also reads "slots", its sections' default order, and "copy",
 * its texts (the translation tables' keys) by role, blank where no table holds one (the periods' title and headers).
 */
public final class MatchConfig {
    public static final Lazy CONFIG = LazyKt.lazy(() -> parse("{\"geometry\": {\"statCellPadding\": 8, \"statLabelWeight\": 2,"
            + " \"statLabelGap\": 8, \"statTeamLogoSize\": 24, \"statTeamLogoGap\": 6, \"sideWeight\": 1, \"statIconSize\": 18,"
            + " \"statIconStroke\": 1.5, \"gap\": 16, \"titleText\": 18, \"heroHeight\": 200, \"heroCompactHeight\": 160, \"padding\": 16,"
            + " \"scoreText\": 32, \"metaText\": 12, \"photoHeight\": 96, \"photoCompactHeight\": 64, \"nameText\": 18, \"compactNameText\": 14},"
            + " \"responsive\": {\"compactMaxWidth\": 600}, \"presentation\": {\"scoreboardShadeAlpha\": 0.6, \"heroMediaBySport\": {\"tennis\": \"athletePhoto\"}},"
            + " \"statisticIcons\": {},"
            + " \"slots\": [\"hero\", \"facts\", \"periods\", \"statistics\", \"participants\", \"actions\"],"
            + " \"copy\": {\"loading\": \"Caricamento dettagli\u2026\", \"unavailable\": \"Dettagli non disponibili. Riprova pi\u00f9 tardi.\","
            + " \"statistics\": \"Statistiche\", \"gamePlayers\": \"Formazioni confermate\","
            + " \"roster\": \"Rosa stagionale \u00b7 Quintetti da confermare\", \"periods\": \"\", \"quarter\": \"\", \"set\": \"\"}}"));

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
