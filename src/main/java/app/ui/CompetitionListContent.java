package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list of AppUiHelpers.drawCompetitionFilter: one TimelineContent row (a switch) per entry; the row's action
 * hands the focus to focus.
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
        TimelineContent row = new TimelineContent(entries, () -> {
            focus.requestFocus();
            return Unit.INSTANCE;
        }, entries, selected, onToggle, allIds);
        ((LazyListScope) scope).items(entries.size(), null, index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1327746921, true, row));
        return Unit.INSTANCE;
    }
}
