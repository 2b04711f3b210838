/*
 * Supplies English unit names to TimeUnitNames, with a single space as the separator.
 */
package app.ui;

public final class EnglishTimeUnits extends TimeUnitNames {
    /**
     * Each unit lists its singular, plural and short form in that order, and the units run from
     * seconds up to years.
     */
    public static final EnglishTimeUnits INSTANCE = new EnglishTimeUnits(
            " ",
            new String[]{"second", "seconds", "sec"},
            new String[]{"minute", "minutes", "min"},
            new String[]{"hour", "hours", "h"},
            new String[]{"day", "days", "d"},
            new String[]{"week", "weeks", "w"},
            new String[]{"month", "months", "mo"},
            new String[]{"year", "years", "y"});

    public EnglishTimeUnits(String separator, String[] seconds, String[] minutes, String[] hours, String[] days,
            String[] weeks, String[] months, String[] years) {
        super(separator, seconds, minutes, hours, days, weeks, months, years);
    }
}
