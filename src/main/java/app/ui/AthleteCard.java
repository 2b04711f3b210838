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

    public static void teamBadge(Athlete athlete, Modifier modifier, Composer composer, int changed) {
        ResultCards.teamBadge(athlete, modifier, composer, 0);
    }
}
