/*
 * Immutable value holding a list of events, a list of leagues and a message. It provides
 * field-by-field equality, hashing, a text form, and default-argument helpers driven by bitmasks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class SportsFeed {
    public SportsFeed(List list, ArrayList arrayList, String str, int i) {
        // Bit 1 replaces events with an empty list, bit 2 does the same for leagues, and bit 4
        // uses the default message. For example, i = 6 keeps the given events and defaults the
        // leagues and the message.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : arrayList, (i & 4) != 0 ? "" : str);
    }
    /**
     * Bit 1 keeps the feed's events and bit 2 keeps its leagues; otherwise the arguments are used.
     * Bit 4 keeps the feed's message, and a clear bit 4 puts in the fixed unavailability text.
     */
    public static SportsFeed copy$default(SportsFeed feed, List events, ArrayList leagues, int i) {
        List list = leagues;
        if ((i & 1) != 0) {
            events = feed.events;
        }
        if ((i & 2) != 0) {
            list = feed.leagues;
        }
        String message;
        if ((i & 4) != 0) {
            message = feed.message;
        } else {
            message = "Eventi temporaneamente non disponibili.";
        }
        return new SportsFeed(events, list, message);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object skips the field checks and returns true.
        if (this != other) {
            if (!(other instanceof SportsFeed)) {
                return false;
            }
            SportsFeed feed = (SportsFeed) other;
            if (!Intrinsics.areEqual(this.events, feed.events)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.leagues, feed.leagues)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, feed.message)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Computes ((events × 31) + leagues) × 31 + message; leagues goes through
        // Objects.hashCode, so a null list counts as 0.
        return this.message.hashCode() + ((this.events.hashCode() * 31) + java.util.Objects.hashCode(this.leagues)) * 31;
    }
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SportsFeed(events=");
        m.append(this.events);
        m.append(", leagues=");
        m.append(this.leagues);
        m.append(", message=");
        return m.append(this.message).append(")").toString();
    }

    public SportsFeed(List events, List leagues, String message) {
        this.events = events;
        this.leagues = leagues;
        this.message = message;
    }

    public final List events;
    public final List leagues;
    public final String message;
}
