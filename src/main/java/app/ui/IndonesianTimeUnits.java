/*
 * Provides one shared TimeUnitNames instance with Indonesian unit words, one form per unit from
 * seconds through years, and a single space as the separator argument.
 */
package app.ui;

public final class IndonesianTimeUnits extends TimeUnitNames {
    public static final IndonesianTimeUnits INSTANCE;

    static {
        String[] seconds = {"detik"};
        String[] minutes = {"menit"};
        String[] hours = {"jam"};
        String[] days = {"hari"};
        String[] weeks = {"minggu"};
        String[] months = {"bulan"};
        String[] years = {"tahun"};
        INSTANCE = new IndonesianTimeUnits(" ", seconds, minutes, hours, days, weeks, months, years);
    }

    /**
     * The constructor is public, so other word sets can use the same argument layout: the
     * separator first, then the units from seconds through years.
     */
    public IndonesianTimeUnits(String separator, String[] seconds, String[] minutes, String[] hours, String[] days,
            String[] weeks, String[] months, String[] years) {
        super(separator, seconds, minutes, hours, days, weeks, months, years);
    }
}
