/*
 * Builds one shared TimeUnitNames instance from the word arrays below, with a single space
 * separator. Some units supply one form and others two. The arrays are passed in the order
 * seconds, minutes, hours, days, weeks, months, years, which the superclass parameters fix.
 */
package app.ui;

public final class LocaleDurationNamesB extends TimeUnitNames {
    public static final LocaleDurationNamesB INSTANCE;

    static {
        String[] secondNames = {"सेकंड"};
        String[] minuteNames = {"मिनट"};
        String[] hourNames = {"घंटा", "घंटे"};
        String[] dayNames = {"दिन"};
        String[] weekNames = {"सप्ताह", "\u0939\u092b\u093c\u094d\u0924\u0947"};
        String[] monthNames = {"महीना", "महीने"};
        String[] yearNames = {"वर्ष"};
        INSTANCE = new LocaleDurationNamesB(" ", secondNames, minuteNames, hourNames, dayNames, weekNames, monthNames, yearNames);
    }

    public LocaleDurationNamesB(String separator, String[] secondNames, String[] minuteNames,
            String[] hourNames, String[] dayNames, String[] weekNames, String[] monthNames,
            String[] yearNames) {
        super(separator, secondNames, minuteNames, hourNames, dayNames, weekNames, monthNames,
                yearNames);
    }
}
