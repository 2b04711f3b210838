/*
 * Singleton TimeUnitNames that holds one word per unit from second to year, each in a one-element
 * array, with a single space as the separator; the constructor passes everything unchanged to the
 * base.
 */
package app.ui;

public final class MyanmarTimeUnits extends TimeUnitNames {

    public static final MyanmarTimeUnits INSTANCE;

    static {

        String[] SECOND = {"\u1005\u1000\u1039\u1000\u1014\u1037\u103A"};
        String[] MINUTE = {"\u1019\u102D\u1014\u1005\u103A"};
        String[] HOUR   = {"\u1014\u102C\u101B\u102E"};
        String[] DAY = {"\u101B\u1000\u103A"};
        String[] WEEK   = {"\u1015\u1010\u103A"};
        String[] MONTH  = {"\u101C"};
        String[] YEAR   = {"\u1014\u103E\u1005\u103A"};

        // Arguments reach the base in a fixed order: the separator first, then the units from
        // second to year.
        INSTANCE    = new MyanmarTimeUnits(" ", SECOND, MINUTE, HOUR,
                DAY,    WEEK,   MONTH,  YEAR);
    }

    public MyanmarTimeUnits(String separator, String[] second, String[] minute,
           String[] hour, String[] day, String[] week, String[] month, String[] year) {

        super(separator,    second, minute, hour, day,
                week,   month,  year);
    }
}
