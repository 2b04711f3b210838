package app.ui;

import java.util.Objects;

/**
 * One programme of the XMLTV guide for a channel: title, description (may be null) and its
 * start and stop as "yyyy-MM-dd HH:mm:ss" text in the device's zone.
 */
public final class EpgEntry2 {
    public final String title;
    public final String description;
    public final String start;
    public final String stop;

    public EpgEntry2(String title, String description, String start, String stop) {
        this.title = title;
        this.description = description;
        this.start = start;
        this.stop = stop;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpgEntry2)) {
            return false;
        }
        EpgEntry2 that = (EpgEntry2) other;
        return Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(start, that.start) && Objects.equals(stop, that.stop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, start, stop);
    }

    @Override
    public String toString() {
        return "EpgEntry2(title=" + title + ", description=" + description + ", start=" + start + ", stop=" + stop + ")";
    }
}
