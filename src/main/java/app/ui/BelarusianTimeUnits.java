/*
 * Holds one shared TimeUnitNames instance built from fixed word-form arrays for seconds, minutes,
 * hours, days, weeks, months and years, joined by a single space.
 */
package app.ui;

public final class BelarusianTimeUnits extends TimeUnitNames {
    /**
     * The arrays differ in length: second, minute, hour and week get three forms each, while day,
     * month and year get four.
     */
    public static final BelarusianTimeUnits INSTANCE = new BelarusianTimeUnits(" ", new String[]{"секунд", "секунду", "секунды"}, new String[]{"хвілін", "хвіліну", "хвіліны"}, new String[]{"гадзін", "гадзіну", "гадзіны"}, new String[]{"дзень", "дзён", "дня", "дні"}, new String[]{"тыдзень", "тыдня", "тыдні"}, new String[]{"месяц", "месяца", "месяцы", "месяцаў"}, new String[]{"год", "года", "гады", "гадоў"});

    public BelarusianTimeUnits(String separator, String[] second, String[] minute, String[] hour, String[] day, String[] week, String[] month, String[] year) {
        super(separator, second, minute, hour, day, week, month, year);
    }
}
