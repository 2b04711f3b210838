package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list of AppUiHelpers.drawCompetitionFilter: AppStateLambda kind 5 (one TimelineContent row, a switch,
 * per entry) with the rows' action handing the focus to focus.
 */
public final class CompetitionListContent implements Function1 {
    private final List entries;
    private final FocusRequester focus;
    private final Set selected;
    private final Function1 onToggle;
    private final Set allIds;

    public CompetitionListContent(List entries, FocusRequester focus, Set selected, Function1 onToggle, Set allIds) {
        this.entries = entries;
        this.focus = focus;
        this.selected = selected;
        this.onToggle = onToggle;
        this.allIds = allIds;
    }

    @Override
    public Object invoke(Object scope) {
        return new AppStateLambda(entries, () -> {
            focus.requestFocus();
            return Unit.INSTANCE;
        }, selected, onToggle, allIds).invoke(scope);
    }
}
