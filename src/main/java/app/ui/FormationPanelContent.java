package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of FootballMatchKt.formationPanel's surface: one team's heading, pitch, coach and
 * athletes (LineupViews.kt FormationPanelBody); pitchHeight is the height the line-up pitch gives
 * the panels, rows the parsed formation (null when the players do not fit it).
 */
public final class FormationPanelContent implements Function2 {
    public final float pitchHeight;
    public final String title;
    public final String logo;
    public final SquadDetails squad;
    public final long shirtColor;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onPlayerClick;
    public final String eventLabel;
    public final String eventCode;
    public final List rows;

    public FormationPanelContent(float pitchHeight, String title, String logo, SquadDetails squad, long shirtColor, String selectedId,
            Function0 onDismiss, Function1 onPlayerClick, String eventLabel, String eventCode, List rows) {
        this.pitchHeight = pitchHeight;
        this.title = title;
        this.logo = logo;
        this.squad = squad;
        this.shirtColor = shirtColor;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerClick = onPlayerClick;
        this.eventLabel = eventLabel;
        this.eventCode = eventCode;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LineupViewsKt.FormationPanelBody(this.pitchHeight, this.title, this.logo, this.squad, this.shirtColor, this.selectedId,
                    this.onDismiss, this.onPlayerClick, this.rows, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
