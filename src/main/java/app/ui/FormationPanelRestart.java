package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FootballMatchKt.formationPanel: runs it again with the same arguments, the
 * caller's changed flags marked forced (bit 0).
 */
public final class FormationPanelRestart implements Function2 {
    public final String title;
    public final String info;
    public final SquadDetails formation;
    public final long shirtColor;
    public final Modifier modifier;
    public final float pitchHeight;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onPlayerClick;
    public final String eventLabel;
    public final String eventCode;
    public final int changed;

    public FormationPanelRestart(String title, String info, SquadDetails formation, long shirtColor, Modifier modifier, float pitchHeight, String selectedId,
            Function0 onDismiss, Function1 onPlayerClick, String eventLabel, String eventCode, int changed) {
        this.title = title;
        this.info = info;
        this.formation = formation;
        this.shirtColor = shirtColor;
        this.modifier = modifier;
        this.pitchHeight = pitchHeight;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerClick = onPlayerClick;
        this.eventLabel = eventLabel;
        this.eventCode = eventCode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FootballMatchKt.formationPanel(this.title, this.info, this.formation, this.shirtColor, this.modifier, this.pitchHeight, this.selectedId,
                this.onDismiss, this.onPlayerClick, this.eventLabel, this.eventCode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
