package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of FootballMatchKt.formationPanel's surface: one team's heading, pitch, coach and
 * athletes (LineupViews.kt FormationPanelBody); rows is the parsed formation (null when the
 * players do not fit it).
 */
public final class FormationPanelContent implements Function2 {
    public final float sizeFactor;
    public final String title;
    public final String logo;
    public final Formation formation;
    public final long shirtColor;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onPlayerClick;
    public final String coach;
    public final String lines;
    public final List rows;

    public FormationPanelContent(float sizeFactor, String title, String logo, Formation formation, long shirtColor, String selectedId,
            Function0 onDismiss, Function1 onPlayerClick, String coach, String lines, List rows) {
        this.sizeFactor = sizeFactor;
        this.title = title;
        this.logo = logo;
        this.formation = formation;
        this.shirtColor = shirtColor;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerClick = onPlayerClick;
        this.coach = coach;
        this.lines = lines;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LineupViewsKt.FormationPanelBody(this.sizeFactor, this.title, this.logo, this.formation, this.shirtColor, this.selectedId,
                    this.onDismiss, this.onPlayerClick, this.coach, this.lines, this.rows, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
