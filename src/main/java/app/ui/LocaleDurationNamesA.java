/*
 * Builds one shared TimeUnitNames instance from the word arrays below, joined by a single space
 * separator. The arrays go to the superclass in the order seconds, minutes, hours, days, weeks,
 * months, years, so reordering the arguments would attach words to the wrong unit.
 */
package app.ui;

public final class LocaleDurationNamesA extends TimeUnitNames {
    public static final LocaleDurationNamesA INSTANCE;

    static {
        String[] secondNames = {"ሰኮንዶች", "ሴኮንድ"};
        String[] minuteNames = {"ደቂቃ", "ደቂቃዎች"};
        String[] hourNames = {"ሰዓት", "ሰዓቶች"};
        String[] dayNames = {"ቀን", "ቀኖች"};
        String[] weekNames = {"ሳምንታት", "ሳምንት"};
        String[] monthNames = {"ወራት", "ወር"};
        String[] yearNames = {"ዓመታት", "ዓመት"};
        INSTANCE = new LocaleDurationNamesA(" ", secondNames, minuteNames, hourNames, dayNames,
                weekNames, monthNames, yearNames);
    }

    public LocaleDurationNamesA(String separator, String[] secondNames, String[] minuteNames,
            String[] hourNames, String[] dayNames, String[] weekNames, String[] monthNames,
            String[] yearNames) {
        super(separator, secondNames, minuteNames, hourNames, dayNames, weekNames, monthNames,
                yearNames);
    }
}
