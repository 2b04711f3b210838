/*
 * Provides one shared TimeUnitNames instance with Arabic word forms for seconds through years,
 * joined by a single space.
 */
package app.ui;

public final class ArabicTimeUnitsFormat extends TimeUnitNames {
    public static final ArabicTimeUnitsFormat INSTANCE;

    static {
        // Every unit gets its own array of word forms; the months array has four entries and the
        // others have three.
        INSTANCE = new ArabicTimeUnitsFormat(" ", new String[]{"ثانية", "ثانيتين", "ثوانٍ"}, new String[]{"دقائق", "دقيقة", "دقيقتين"}, new String[]{"ساعات", "ساعة", "ساعتين"}, new String[]{"أيام", "يوم", "يومين"}, new String[]{"أسابيع", "أسبوع", "أسبوعين"}, new String[]{"أشهر", "شهر", "شهرين", "شهرًا"}, new String[]{"سنة", "سنتين", "سنوات"});
    }

    public ArabicTimeUnitsFormat(String separator, String[] seconds, String[] minutes, String[] hours, String[] days, String[] weeks, String[] months, String[] years) {
        super(separator, seconds, minutes, hours, days, weeks, months, years);
    }
}
