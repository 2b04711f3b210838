package app.ui;

import java.util.Calendar;
import java.util.Locale;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Two functions of the sports card: kind 10 turns a token of the result date's order into text from the calendar
 * ("day" and "month" two digits, "year" four, any other token as it is); kind 11 is the card's semantics block,
 * its accessibility label and its click action's label.
 */
public final class CalendarFunction implements Function1 {
    public final Object value;
    public final int kind;

    public CalendarFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 10) {
            Calendar calendar = (Calendar) this.value;
            switch ((String) arg) {
                case "day":
                    return String.format(Locale.ROOT, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
                case "month":
                    return String.format(Locale.ROOT, "%02d", calendar.get(Calendar.MONTH) + 1);
                case "year":
                    return String.valueOf(calendar.get(Calendar.YEAR));
                default:
                    return arg;
            }
        }
        CardModel card = (CardModel) this.value;
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
        SemanticsKt.setContentDescription(semantics, card.label);
        SemanticsKt.onClick(semantics, card.action, null);
        return UnitValue.INSTANCE;
    }
}
