package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of FootballMatchKt.broadcastVenue's box: the venue in the accent colour, then the
 * caller's content (LineupViews.kt VenueCard).
 */
public final class VenueCardContent implements Function3 {
    public final SportsMatchDetails details;
    public final long accent;
    public final Function2 content;

    public VenueCardContent(SportsMatchDetails details, long accent, Function2 content) {
        this.details = details;
        this.accent = accent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            LineupViewsKt.VenueCard(this.details, this.accent, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
