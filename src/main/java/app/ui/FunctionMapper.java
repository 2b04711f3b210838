package app.ui;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/**
 * One-argument lambdas of the app's code, chosen by kind (its callers pass the kind):
 * 9 a sequence's iterator (Sequence.flatten), 10 "is null" (the filterNot of filterNotNull),
 * 17 the empty semantics block of the text-shadow copies (their semantics are cleared), 21 the
 * empty default callback of EventContent, 26 and 27 the first group of a placeholder match
 * ("{name}" -> "name"), 12 the restore half of HomeViewState's Saver (a new state with the saved
 * title; ColumnFactory kind 9 saves it), 22 a race page driver card's list key (the driver's number
 * and name, SportsListContent), 20 the image mapping of a cached race's circuit (EventContent: the
 * picture and flag as given), 28 the key handler of the last row of a football match's details
 * (MatchDetailsContent): a down key there is consumed, so the focus stays on the page's last row.
 * 11 the semantics of a settings card's title row (ContentLambda14 kind 5): a heading.
 */
public final class FunctionMapper implements Function1 {
    public final int kind;

    public FunctionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return ((Sequence) value).iterator();
            case 10:
                return value == null;
            case 12: {
                HomeViewState state = new HomeViewState();
                state.homeTitle.setValue(value);
                return state;
            }
            case 11:
                SemanticsKt.heading((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 17:
            case 21:
                return Unit.INSTANCE;
            case 20:
                return value;
            case 28:
                return ((KeyEventWrapper) value).nativeKeyEvent.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN;
            case 22: {
                Athlete driver = (Athlete) value;
                return driver.number + ":" + driver.name;
            }
            case 26:
            case 27:
                return ((MatchResult) value).getGroupValues().get(1);
            default:
                throw new UnsupportedOperationException("FunctionMapper kind " + kind + " is not supported");
        }
    }
}
