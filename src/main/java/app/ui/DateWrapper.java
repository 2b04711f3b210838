/*
 * Pairs an Instant with a flag marking it as approximate, built from an Instant, a LocalDateTime
 * or an OffsetDateTime. The two parsers return null for null input and wrap a
 * DateTimeParseException in AppException2 whose message quotes the input.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import java.io.Serializable;

/**
 * Wraps an {@link Instant} together with whether it is only an approximation.
 */
public final class DateWrapper implements Serializable {


    public final Instant instant;

    public final boolean isApproximation;

    public DateWrapper(Instant instant, boolean isApproximation) {
        this.instant = instant;
        this.isApproximation = isApproximation;
    }

    public DateWrapper(LocalDateTime localDateTime, boolean isApproximation) {
        // The local time is read in the system default zone, so one LocalDateTime gives different
        // instants on devices set to different zones.
        this(localDateTime.atZone(ZoneId.systemDefault()).toInstant(), isApproximation);
    }

    public DateWrapper(OffsetDateTime offsetDateTime) {
        // An offset date-time fixes an exact instant, so this constructor marks it as not
        // approximate.
        this(offsetDateTime.toInstant(), false);
    }

    @Override
    public String toString() {
        return "DateWrapper{instant=" + instant + ", isApproximation=" + isApproximation + "}";
    }

    public static DateWrapper parseInstant(String string) throws AppException2 {
        try {
            return string != null ? new DateWrapper(Instant.parse(string), false) : null;
        } catch (DateTimeParseException ex) {
            throw new AppException2("Could not parse date: \"" + string + "\"", ex);
        }
    }

    public static DateWrapper parseOffsetDateTime(String string) throws AppException2 {
        try {
            // Unlike parseInstant, this reads text carrying an explicit offset and converts it to
            // the matching instant.
            return string != null ? new DateWrapper(OffsetDateTime.parse(string)) : null;
        } catch (DateTimeParseException ex) {
            throw new AppException2("Could not parse date: \"" + string + "\"", ex);
        }
    }
}
