package app.ui;

import java.util.List;

/**
 * Duration units in seconds and layout key lists.
 */
public abstract class DisplayKeys {
   /**
    * Ordered from the largest unit down. For example, 3725 seconds is 1h, 2m and 5s.
    */
   public static final List durationUnits = ListUtils2.listOf(new Tuple[]{new Tuple(3600L, "h"), new Tuple(60L, "m"), new Tuple(1L, "s")});
   public static final List layoutKeys = ListUtils2.listOf(new String[]{"logo", "countdown"});
   public static final List valueKeys = ListUtils2.listOf(new String[]{"value", "clock"});
   public static final List dateKeys = ListUtils2.listOfSingle("date");
}
