package app.ui;

/**
 * Shared TimeUnitNames instance using the Ukrainian word forms listed below, joined with a single
 * space.
 */
public final class UkrainianPeriodUnits extends TimeUnitNames {
   /**
    * Each unit gets three forms except weeks, which gets two. Nothing in this class chooses among
    * them: the arrays go unchanged to the superclass constructor in the order seconds, minutes,
    * hours, days, weeks, months, years.
    */
   public static final UkrainianPeriodUnits INSTANCE = new UkrainianPeriodUnits(
      " ",
      new String[]{"\u0441\u0435\u043a\u0443\u043d\u0434", "\u0441\u0435\u043a\u0443\u043d\u0434\u0438", "\u0441\u0435\u043a\u0443\u043d\u0434\u0443"},
      new String[]{"\u0445\u0432\u0438\u043b\u0438\u043d", "\u0445\u0432\u0438\u043b\u0438\u043d\u0438", "\u0445\u0432\u0438\u043b\u0438\u043d\u0443"},
      new String[]{"\u0433\u043e\u0434\u0438\u043d", "\u0433\u043e\u0434\u0438\u043d\u0438", "\u0433\u043e\u0434\u0438\u043d\u0443"},
      new String[]{"\u0434\u0435\u043d\u044c", "\u0434\u043d\u0456", "\u0434\u043d\u0456\u0432"},
      new String[]{"\u0442\u0438\u0436\u0434\u0435\u043d\u044c", "\u0442\u0438\u0436\u043d\u0456"},
      new String[]{"\u043c\u0456\u0441\u044f\u0446\u044c", "\u043c\u0456\u0441\u044f\u0446\u0456", "\u043c\u0456\u0441\u044f\u0446\u0456\u0432"},
      new String[]{"\u0440\u043e\u043a\u0438", "\u0440\u043e\u043a\u0456\u0432", "\u0440\u0456\u043a"}
   );

   public UkrainianPeriodUnits(String separator, String[] seconds, String[] minutes, String[] hours, String[] days, String[] weeks, String[] months, String[] years) {
      super(separator, seconds, minutes, hours, days, weeks, months, years);
   }
}
