package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of FootballMatchKt.lineups' box: the home and away teams' formation panels
 * (LineupViews.kt Lineups). kind is the tag its caller passes (0).
 */
public final class LineupsContent implements Function3 {
    public final SportsMatchDetails details;
    public final EventItem item;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onPlayerClick;
    public final int kind;

    public LineupsContent(SportsMatchDetails details, EventItem item, String selectedId, Function0 onDismiss, Function1 onPlayerClick, int kind) {
        this.details = details;
        this.item = item;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerClick = onPlayerClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            LineupViewsKt.Lineups(this.details, this.item, this.selectedId, this.onDismiss, this.onPlayerClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
