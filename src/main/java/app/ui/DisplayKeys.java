/*
 * Constant lists: duration units as (seconds, suffix) tuples ordered from hours to seconds, plus
 * three fixed groups of key names used for layout, value and date entries.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Duration units in seconds and layout key lists.
 */
public abstract class DisplayKeys {
   public static final List durationUnits = CollectionsKt.listOf(new Tuple[]{new Tuple(3600L, "h"), new Tuple(60L, "m"), new Tuple(1L, "s")});
   public static final List layoutKeys = CollectionsKt.listOf(new String[]{"logo", "countdown"});
   public static final List valueKeys = CollectionsKt.listOf(new String[]{"value", "clock"});
   public static final List dateKeys = CollectionsKt.listOf("date");
}
