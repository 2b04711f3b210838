/*
 * Static lookup of football club alias groups. Each Set gathers the spellings that name one club,
 * and the List keeps eleven such groups in a fixed order. The table is built once when the class
 * initialises.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

public abstract class TeamAliases {
   public static final List TEAM_ALIASES;

   static {
      // ArraysKt.toSet drops any repeated spelling within a group; group order follows this
      // argument order.
      TEAM_ALIASES = CollectionsKt.listOf(new Set[]{ArraysKt.toSet(new String[]{"FC Barcelona", "Barcelona", "FC Barcellona", "Barcellona"}), ArraysKt.toSet(new String[]{"US Avellino 1912", "Avellino"}), ArraysKt.toSet(new String[]{"Sampdoria", "UC Sampdoria"}), ArraysKt.toSet(new String[]{"Inter", "Internazionale", "Inter Milano"}), ArraysKt.toSet(new String[]{"Parma", "Parma Calcio 1913"}), ArraysKt.toSet(new String[]{"Milan", "AC Milan"}), SportsUi2.singleSet("Juventus"), ArraysKt.toSet(new String[]{"Napoli", "SSC Napoli"}), ArraysKt.toSet(new String[]{"Roma", "AS Roma"}), ArraysKt.toSet(new String[]{"Lazio", "SS Lazio"}), ArraysKt.toSet(new String[]{"Fiorentina", "ACF Fiorentina"})});
   }
}
