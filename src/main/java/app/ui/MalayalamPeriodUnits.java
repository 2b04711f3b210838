package app.ui;

/**
 * Shared TimeUnitNames instance using the Malayalam word forms listed below, joined with an empty
 * separator.
 */
public final class MalayalamPeriodUnits extends TimeUnitNames {
   /**
    * Seconds and weeks each get two forms, and the other units one. The arrays go unchanged to the
    * superclass in the order seconds to years.
    */
   public static final MalayalamPeriodUnits INSTANCE = new MalayalamPeriodUnits(
      "",
      new String[]{"\u0d38\u0d46\u0d15\u0d4d\u0d15\u0d28\u0d4d\u0d31\u0d4d", "\u0d38\u0d46\u0d15\u0d4d\u0d15\u0d7b\u0d21\u0d4d"},
      new String[]{"\u0d2e\u0d3f\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d"},
      new String[]{"\u0d2e\u0d23\u0d3f\u0d15\u0d4d\u0d15\u0d42\u0d7c"},
      new String[]{"\u0d26\u0d3f\u0d35\u0d38\u0d02"},
      new String[]{"\u0d06\u0d34\u0d4d\u0d1a", "\u0d06\u0d34\u0d4d\u200c\u0d1a"},
      new String[]{"\u0d2e\u0d3e\u0d38\u0d02"},
      new String[]{"\u0d35\u0d7c\u0d37\u0d02"}
   );

   public MalayalamPeriodUnits(String separator, String[] seconds, String[] minutes, String[] hours, String[] days, String[] weeks, String[] months, String[] years) {
      super(separator, seconds, minutes, hours, days, weeks, months, years);
   }
}
