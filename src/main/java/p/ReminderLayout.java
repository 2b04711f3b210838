package p;

import java.util.List;

/** The order of a reminder card's parts (ReminderCardContent): its header (logo, countdown), the countdown's (clock, value) and its footer (date). */
public final class ReminderLayout {
    public static final List<String> headerOrder = List.of("logo", "countdown");
    public static final List<String> countdownOrder = List.of("clock", "value");
    public static final List<String> footerOrder = List.of("date");

    private ReminderLayout() {
    }
}
