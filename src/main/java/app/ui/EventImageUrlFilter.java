package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * One of the app's code's merged lambda classes; kind 12 is the
 * image-URL filter EventDetailLoader hands to the circuit parser: a URL is kept when
 * sanitizeImageUrl accepts it for the event, else "".
 */
public final class EventImageUrlFilter implements Function1 {
    public final Object captured;
    public final int kind;

    public EventImageUrlFilter(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        return EventDetailLoader.sanitizeImageUrl((String) url, (EventItem) captured);
    }
}
