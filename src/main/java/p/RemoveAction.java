package p;

import app.ui.EpgReminder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A reminder card's dismiss (ReminderCardContent): hands the card's reminder to onRemove. */
public final class RemoveAction implements Function0 {
    public final Function1 onRemove;
    public final EpgReminder reminder;
    public final int kind;

    public RemoveAction(Function1 onRemove, EpgReminder reminder, int kind) {
        this.onRemove = onRemove;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onRemove.invoke(this.reminder);
    }
}
