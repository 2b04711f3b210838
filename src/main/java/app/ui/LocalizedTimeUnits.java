/*
 * Supplies TimeUnitNames with a second set of unit names, also joined by a single space.
 */
package app.ui;

public final class LocalizedTimeUnits extends TimeUnitNames {
    /**
     * The units run from seconds to years as in the English set, but each carries two strings
     * instead of three.
     */
    public static final LocalizedTimeUnits INSTANCE = new LocalizedTimeUnits(
            " ",
            new String[]{"ಸೆಕೆಂಡುಗಳ", "ಸೆಕೆಂಡ್"},
            new String[]{"ನಿಮಿಷಗಳ", "ನಿಮಿಷದ"},
            new String[]{"ಗಂಟೆಗಳ", "ಗಂಟೆಯ"},
            new String[]{"ದಿನಗಳ", "ದಿನದ"},
            new String[]{"ವಾರಗಳ", "ವಾರದ"},
            new String[]{"ತಿಂಗಳುಗಳ", "ತಿಂಗಳ"},
            new String[]{"ವರ್ಷಗಳ", "ವರ್ಷದ"});

    public LocalizedTimeUnits(String separator, String[] seconds, String[] minutes, String[] hours, String[] days,
            String[] weeks, String[] months, String[] years) {
        super(separator, seconds, minutes, hours, days, weeks, months, years);
    }
}
