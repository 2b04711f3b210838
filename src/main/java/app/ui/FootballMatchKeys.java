package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The football result table of a match page (MatchDetailContent's "stats" section): its columns,
 * which the "footballResult" settings may reorder, and the icon a statistic's label carries
 * beside it: none, so the labels stand alone.
 */
public final class FootballMatchKeys {
    public static final List resultKeys = CollectionsKt.listOf("home", "label", "away");
    public static final Map goalLabels = MapsKt.emptyMap();

    private FootballMatchKeys() {
    }

    /** The football asset of an icon name ("ball" gives "football_ball.svg"), as the pitch's shirts are named. */
    public static String svgName(String name) {
        return "football_" + name + ".svg";
    }
}
