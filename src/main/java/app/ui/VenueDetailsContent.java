package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The venue details column of the match page's venue card (MatchLayoutLambda kind 1 builds it from
 * the details and the accent colour; LineupViews.kt VenueDetails).
 */
public final class VenueDetailsContent implements Function2 {
    public final SportsMatchDetails details;
    public final long accent;

    public VenueDetailsContent(SportsMatchDetails details, long accent) {
        this.details = details;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LineupViewsKt.VenueDetails(this.details, this.accent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
