/*
 * Marathi wording for relative times, exposed as one shared instance. It passes two wording forms
 * for each unit, from seconds through years, to the base unit-name table.
 */
package p;

import app.ui.TimeUnitNames;

public final class MarathiTimeAgo extends TimeUnitNames {
    public static final MarathiTimeAgo INSTANCE;

    static {
        // Every unit array holds two forms, and all seven units follow one order, so a new unit
        // should keep that same shape.
        String[] seconds = {"सेकंदांपूर्वी", "सेकंदापूर्वी"};
        String[] minutes = {"मिनिटांपूर्वी", "मिनिटापूर्वी"};
        String[] hours = {"तासांपूर्वी", "तासापूर्वी"};
        String[] days = {"दिवसांपूर्वी", "दिवसापूर्वी"};
        String[] weeks = {"आठवड्यांपूर्वी", "आठवड्यापूर्वी"};
        String[] months = {"महिन्यांपूर्वी", "महिन्यापूर्वी"};
        String[] years = {"वर्षांपूर्वी", "वर्षापूर्वी"};
        INSTANCE = new MarathiTimeAgo("", seconds, minutes, hours, days, weeks, months, years);
    }

    public MarathiTimeAgo(String prefix, String[] seconds, String[] minutes, String[] hours, String[] days,
            String[] weeks, String[] months, String[] years) {
        super(prefix, seconds, minutes, hours, days, weeks, months, years);
    }
}
