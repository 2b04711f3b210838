package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the app's code, chosen by kind (its callers pass the kind).
 * 9 is the save half of HomeViewState's Saver (SaverScope, state): it keeps the state's current
 * title (homeTitle), which FunctionMapper kind 12 puts back into a new HomeViewState. 12 is the key
 * (index, league) of the competition list's rows (AppStateLambda kind 5). The other
 * kinds the callers name (0 and 1 in ColumnDefs) are unsupported and throw when invoked.
 */
public final class ColumnFactory implements Function2 {
    public final int kind;

    public ColumnFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 9:
                return ((MutableState) ((HomeViewState) second).homeTitle).getValue();
            case 12:
                // The competition list's item key (AppStateLambda kind 5): the league's id.
                return ((SportsLeague) second).id;
            case 13:
                // The key of a row of ScreenContent3's choices (ActionDispatcher2 kind 17): its index and item.
                return first + ":" + second;
            default:
                throw new UnsupportedOperationException("ColumnFactory kind " + kind + " is not supported");
        }
    }
}
