package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUiHelpers.drawCompetitionFilter: the recomposer calls it with a composer to run drawCompetitionFilter again with the
 * same arguments, the caller's changed flags marked forced (bit 0).
 */
public final class CompetitionFilterRestart implements Function2 {
    public final List competitions;
    public final Set selected;
    public final String query;
    public final FocusRequester focus;
    public final Function1 onToggle;
    public final int changed;

    public CompetitionFilterRestart(List competitions, Set selected, String query, FocusRequester focus, Function1 onToggle, int changed) {
        this.competitions = competitions;
        this.selected = selected;
        this.query = query;
        this.focus = focus;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.drawCompetitionFilter(this.competitions, this.selected, this.query, this.focus, this.onToggle, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
