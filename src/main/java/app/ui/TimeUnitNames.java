package app.ui;

/**
 * Base of the per-language unit-name tables: the separator put between a number and its unit,
 * then the accepted forms of each unit from seconds to years.
 */
public abstract class TimeUnitNames {
    public final String separator;
    public final String[] seconds;
    public final String[] minutes;
    public final String[] hours;
    public final String[] days;
    public final String[] weeks;
    public final String[] months;
    public final String[] years;

    public TimeUnitNames(String separator, String[] seconds, String[] minutes, String[] hours, String[] days,
            String[] weeks, String[] months, String[] years) {
        this.separator = separator;
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.days = days;
        this.weeks = weeks;
        this.months = months;
        this.years = years;
    }
}
