/*
 * Constant key lists and Italian display strings for a match-detail view, all set up during class
 * initialization. It holds ordered key lists for events, teams, sections, scores and info rows. It
 * also keeps a JSON string of info labels, a two-group tab layout, a label map keyed by
 * identifier, and a three-entry map for the tab keys.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

public abstract class MatchDetailKeys {
    static {
        CollectionsKt.listOf("score", "goals", "stats", "venue");
    }

    /**
     * Lists from listOf keep the order given, so each key's position here is fixed.
     */
    public static final List eventKeys = CollectionsKt.listOf("minute", "logo", "scorer", "team", "kind");
    public static final List teamKeys = CollectionsKt.listOf("home", "label", "away");
    public static final List sectionKeys = CollectionsKt.listOf("competition", "scoreboard", "facts");
    public static final List scoreKeys = CollectionsKt.listOf("home", "score", "away");
    public static final List infoKeys = CollectionsKt.listOf("competition", "date", "time");
    /**
     * JSON object whose top-level keys match infoKeys, plus a nested timeBySport object that gives
     * a football-specific label for time.
     */
    public static final String infoJson = "{\"competition\":\"Competizione\",\"date\":\"Data della partita\",\"time\":\"Ora di inizio\",\"timeBySport\":{\"football\":\"Calcio d’inizio\"}}";
    /**
     * Two groups: the first holds only "goals", the second "stats" and "venue"; all three keys
     * have entries in labels and sportLabels.
     */
    public static final List tabKeys = CollectionsKt.listOf((Object[]) new List[]{CollectionsKt.listOf("goals"), CollectionsKt.listOf("stats", "venue")});
    /**
     * Maps identifiers to Italian text: section titles, loading and error states, a retry label,
     * event kinds and statistic names. Keys are unique, while "goal" and "goalsScored" share the
     * same text.
     */
    public static final Map labels = MapFactory.mapOf(
        new Tuple("goals", "La partita, gol dopo gol"),
        new Tuple("stats", "La partita in numeri"),
        new Tuple("venue", "Stadio"),
        new Tuple("source", "Fonte: ESPN"),
        new Tuple("loading", "Caricamento dettagli…"),
        new Tuple("failed", "Dettagli non disponibili. Riprova più tardi."),
        new Tuple("unsupported", "Dettagli non disponibili per questa competizione."),
        new Tuple("partial", "Elenco marcatori parziale"),
        new Tuple("empty", "Nessun marcatore"),
        new Tuple("retry", "RIPROVA"),
        new Tuple("goal", "Gol"),
        new Tuple("penalty", "Rigore"),
        new Tuple("penaltyAwarded", "Rigore assegnato"),
        new Tuple("penaltySaved", "Rigore parato"),
        new Tuple("penaltyMissed", "Rigore sbagliato"),
        new Tuple("yellowCard", "Ammonizione"),
        new Tuple("redCard", "Espulsione"),
        new Tuple("secondYellowCard", "Espulsione per doppia ammonizione"),
        new Tuple("substitution", "Sostituzione"),
        new Tuple("playerIn", "Entrata in campo"),
        new Tuple("playerOut", "Uscita dal campo"),
        new Tuple("ownGoal", "Autogol"),
        new Tuple("goalsScored", "Gol"),
        new Tuple("possessionPct", "Possesso palla"),
        new Tuple("totalShots", "Tiri totali"),
        new Tuple("shotsOnTarget", "Tiri in porta"),
        new Tuple("wonCorners", "Calci d’angolo"),
        new Tuple("foulsCommitted", "Falli commessi"),
        new Tuple("offsides", "Fuorigioco"),
        new Tuple("saves", "Parate"),
        new Tuple("totalPasses", "Passaggi totali"),
        new Tuple("passPct", "Precisione passaggi")
    );
    /**
     * Keys are the same three as in tabKeys, each mapped to a different word from labels.
     */
    public static final Map sportLabels = MapFactory.mapOf(
        new Tuple("goals", "coach"),
        new Tuple("stats", "formation"),
        new Tuple("venue", "stadium")
    );
}
