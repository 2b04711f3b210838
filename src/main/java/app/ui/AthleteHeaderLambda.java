package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The panel of an athlete's page as SportsCardContent places it (SportsCardKt.AthleteHeader), on the modifier it is given. */
public final class AthleteHeaderLambda implements Function3 {
    public final float height;
    public final long teamId;
    public final Athlete athlete;
    public final String photoUrl;

    public AthleteHeaderLambda(float height, long teamId, Athlete athlete, String photoUrl) {
        this.height = height;
        this.teamId = teamId;
        this.athlete = athlete;
        this.photoUrl = photoUrl;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        SportsCardKt.AthleteHeader((Modifier) modifier, height, athlete, photoUrl, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
