package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FootballMatchKt.broadcastVenue: runs it again for the same details and content,
 * the caller's changed flags marked forced (bit 0). kind is the tag its caller passes (4).
 */
public final class VenueRestart implements Function2 {
    public final int changed;
    public final SportsMatchDetails details;
    public final Function2 content;
    public final int kind;

    public VenueRestart(int changed, SportsMatchDetails details, Function2 content, int kind) {
        this.changed = changed;
        this.details = details;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FootballMatchKt.broadcastVenue(this.details, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
