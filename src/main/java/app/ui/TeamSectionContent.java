package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EventContentKt.TeamSection: runs it again for the same team, the caller's changed flags
 * marked forced (bit 0). kind is the tag its caller passes (0 after a team with nothing to show, 1 otherwise);
 * both restart the section.
 */
public final class TeamSectionContent implements Function2 {
    public final String title;
    public final SquadDetails lineup;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TeamSectionContent(String title, SquadDetails lineup, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.lineup = lineup;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventContentKt.TeamSection(this.title, this.lineup, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
