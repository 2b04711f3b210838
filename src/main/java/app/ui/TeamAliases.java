package app.ui;

import java.util.List;
import java.util.Set;

public abstract class TeamAliases {
   public static final List TEAM_ALIASES;

   static {
      // Each set holds alternative names of one team; Juventus has a single name. The list is
      // built once, at class load.
      TEAM_ALIASES = ListUtils2.listOf(new Set[]{Arrays2.toSet(new String[]{"FC Barcelona", "Barcelona", "FC Barcellona", "Barcellona"}), Arrays2.toSet(new String[]{"US Avellino 1912", "Avellino"}), Arrays2.toSet(new String[]{"Sampdoria", "UC Sampdoria"}), Arrays2.toSet(new String[]{"Inter", "Internazionale", "Inter Milano"}), Arrays2.toSet(new String[]{"Parma", "Parma Calcio 1913"}), Arrays2.toSet(new String[]{"Milan", "AC Milan"}), SportsUi2.singleSet("Juventus"), Arrays2.toSet(new String[]{"Napoli", "SSC Napoli"}), Arrays2.toSet(new String[]{"Roma", "AS Roma"}), Arrays2.toSet(new String[]{"Lazio", "SS Lazio"}), Arrays2.toSet(new String[]{"Fiorentina", "ACF Fiorentina"})});
   }
}
