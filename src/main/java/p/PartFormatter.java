package p;

import app.ui.EpgReminder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * A reminder card's footer part as text (ReminderCardContent): "date" is the programme's start in the reminder's
 * language ("mer 17 dic 12:00"), after label when the card has one.
 */
public final class PartFormatter implements Function1 {
    public final int reminderId;
    public final EpgReminder reminder;
    public final String label;
    public final int kind;

    public PartFormatter(int reminderId, EpgReminder reminder, String label, int kind) {
        this.reminderId = reminderId;
        this.reminder = reminder;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        String date = new SimpleDateFormat("EEE d MMM HH:mm", Locale.forLanguageTag(this.reminder.language)).format(new Date(this.reminder.startMs));
        return this.label == null || this.label.isBlank() ? date : this.label + " · " + date;
    }
}
