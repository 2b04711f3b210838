package app.ui;

import java.util.List;

/**
 * The controls of a sports channel row (HomeContent kind 2) in the order they are drawn: the
 * channel's logo box (it takes the row's free width), then the play button, then the reminder
 * button. HomeContent draws nothing for a name it does not know.
 */
public final class EventControls {
    public static final List<String> order = List.of("logo", "play", "reminder");

    private EventControls() {
    }
}
