/*
 * Singleton TimeUnitNames that holds one word per unit from second to year, each in a one-element
 * array, with an empty separator, unlike the single space used by MyanmarTimeUnits.
 */
package app.ui;

public final class TimeUnitsChinese extends TimeUnitNames  {

    public static final TimeUnitsChinese INSTANCE;

    static {

        String[] SECOND = {"\u79D2\u524D"};
        String[] MINUTE = {"\u5206\u949F\u524D"};
        String[] HOUR   = {"\u5C0F\u65F6\u524D"};
        String[] DAY = {"\u5929\u524D"};
        String[] WEEK   = {"\u5468\u524D"};
        String[] MONTH = {"\u4E2A\u6708\u524D"};
        String[] YEAR   = {"\u5E74\u524D"};

        // Arguments reach the base in a fixed order: the separator first, then the units from
        // second to year.
        INSTANCE = new TimeUnitsChinese(
            "",

            SECOND,
            MINUTE,
            HOUR,

            DAY,
            WEEK,
            MONTH,
            YEAR
        );
    }

    public TimeUnitsChinese(String sep, String[] sec, String[] min,
          String[] hour, String[] day, String[] week, String[] month,
          String[] year) {

        super(
            sep, sec, min, hour, day,
             week, month, year
        );
    }
}
