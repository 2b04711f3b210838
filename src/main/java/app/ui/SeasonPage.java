/*
 * Immutable pair of an event list and an optional cursor for the next page, compared, hashed and
 * printed by both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * One page of season events; {@code nextCursor} is null when absent.
 */
public final class SeasonPage {
    public final List events;
    public final String nextCursor; // null if absent

    public SeasonPage(List events, String nextCursor) {
        this.events = events;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonPage)) return false;
        SeasonPage o = (SeasonPage) other;
        // Lists compare element by element in order, and the cursor comparison accepts null on
        // either side.
        if (!events.equals(o.events)) return false;
        return Intrinsics.areEqual(nextCursor, o.nextCursor);
    }

    @Override
    public final int hashCode() {
        // The hash is the events' hash times 31 plus the cursor's hash, or 0 for a null cursor; a
        // list hash of 7 with no cursor gives 217.
        int r = events.hashCode();
        r = r * 31;
        String str = nextCursor;
        r = r + (str != null ? str.hashCode() : 0);
        return r;
    }

    @Override
    public final String toString() {
        return "SeasonPage(events=" + events +
                ", nextCursor=" + nextCursor +
                ")";
    }
}
