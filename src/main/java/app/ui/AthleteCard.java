package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The athlete card's corner emblem and team badge (ComposeLambda kind 4). */
public final class AthleteCard {
    private AthleteCard() {
    }

    public static void emblem(int changed, long color, Composer composer, Modifier modifier) {
        ResultCards.emblem(color, modifier, composer, 0);
    }

    /** A player's shirt in the team colour (ScreenContent4 kind 18): the sports packs' football_shirt.svg, tinted. */
    public static void jersey(int changed, long color, Composer composer, Modifier modifier) {
        SportsUi2.renderSvg("football_shirt.svg", null, modifier, null, new androidx.compose.ui.graphics.BlendModeColorFilter(color, 5), 0.0F, null, composer, 48, 104);
    }

    public static void teamBadge(Athlete athlete, Modifier modifier, Composer composer, int changed) {
        ResultCards.teamBadge(athlete, modifier, composer, 0);
    }
}
