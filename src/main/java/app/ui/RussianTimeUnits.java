/*
 * Provides one shared TimeUnitNames instance whose Cyrillic unit words come in two forms each,
 * from seconds through years, with a single space as the separator argument.
 */
package app.ui;

public final class RussianTimeUnits extends TimeUnitNames {
    public static final RussianTimeUnits INSTANCE;

    static {
        // Every array here has two entries. The Indonesian set uses one entry per unit, so
        // TimeUnitNames receives arrays of either length.
        String[] seconds = {"секунда", "секунди"};
        String[] minutes = {"минута", "минути"};
        String[] hours = {"час", "часа"};
        String[] days = {"ден", "дни"};
        String[] weeks = {"седмица", "седмици"};
        String[] months = {"месец", "месеца"};
        String[] years = {"година", "години"};
        INSTANCE = new RussianTimeUnits(" ", seconds, minutes, hours, days, weeks, months, years);
    }

    public RussianTimeUnits(String separator, String[] seconds, String[] minutes, String[] hours, String[] days,
            String[] weeks, String[] months, String[] years) {
        super(separator, seconds, minutes, hours, days, weeks, months, years);
    }
}
