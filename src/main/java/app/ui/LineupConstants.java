package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

public abstract class LineupConstants {
    public static final List TITLE_FIELDS;
    public static final List MATCH_ROW_ORDER;
    public static final List TEAM_ORDER;
    public static final List LINEUP_PARTS;
    public static final List TEAM_HEADER_FIELDS;
    public static final List CHIP_FIELDS;
    public static final Map MATCH_SLOT_FIELDS;
    public static final Map STRINGS;
    public static final List SECTION_RULES;

    static {
        // Each list gives field names in display order.
        List titleFields = CollectionsKt.listOf(new String[]{"title", "note"});
        TITLE_FIELDS = titleFields;
        MATCH_ROW_ORDER = CollectionsKt.listOf(new String[]{"home", "kickoff", "away"});
        TEAM_ORDER = CollectionsKt.listOf(new String[]{"home", "away"});
        LINEUP_PARTS = CollectionsKt.listOf(new String[]{"heading", "pitch", "coach", "athletes"});
        TEAM_HEADER_FIELDS = CollectionsKt.listOf(new String[]{"logo", "name", "formation"});
        CHIP_FIELDS = CollectionsKt.listOf(new String[]{"text", "icon"});
        // The away slot lists name before logo, mirroring home so the row reads logo, name,
        // kickoff, name, logo.
        MATCH_SLOT_FIELDS = MapFactory.mapOf(new Tuple("home", CollectionsKt.listOf(new String[]{"logo", "name"})), new Tuple("kickoff", CollectionsKt.listOf(new String[]{"time", "date"})), new Tuple("away", CollectionsKt.listOf(new String[]{"name", "logo"})));
        // User-facing Italian texts keyed by state; the coach entry keeps a {name} placeholder for
        // the caller to fill in.
        STRINGS = MapFactory.mapOf(new Tuple("loading", "Caricamento delle formazioni…"), new Tuple("failed", "Formazioni temporaneamente non disponibili. Canali e promemoria restano utilizzabili."), new Tuple("confirmed", "FORMAZIONI CONFERMATE"), new Tuple("provisional", "PROBABILI FORMAZIONI"), new Tuple("provisionalNote", "Rose stagionali · Formazione da confermare"), new Tuple("pitchUnavailable", "Disposizione in campo non disponibile"), new Tuple("coach", "Allenatore · {name}"), new Tuple("unavailable", "Non disponibile"));
        // Each section is shown either always or only while the lineup state equals the given
        // value: loading, failed or ready.
        SECTION_RULES = CollectionsKt.listOf(new VisibilityRule[]{new VisibilityRule("score", "always"), new VisibilityRule("broadcastVenue", "always"), new VisibilityRule("loading", "loading"), new VisibilityRule("failed", "failed"), new VisibilityRule("lineupHeading", "ready"), new VisibilityRule("lineups", "ready")});
    }

    /** The score box's cells in order (home, kickoff, away): MATCH_ROW_ORDER under the name the score box reads. */
    public static final List TAB_KEYS = MATCH_ROW_ORDER;
    /** The fields of each score cell: MATCH_SLOT_FIELDS under the name the score box reads. */
    public static final Map TEAM_FIELDS = MATCH_SLOT_FIELDS;
    /** The section rules (StatusRule) under the name the match sections read. */
    public static final List STATUS_RULES = SECTION_RULES;
    /** The line-up heading's parts (title, note) under the name the match sections read. */
    public static final List TITLE_KEYS = TITLE_FIELDS;
    /** The line-up texts under the name the match sections read. */
    public static final Map MESSAGES = STRINGS;
    /** The two sides (home, away) the line-up pitch lays out: TEAM_ORDER under the name the pitch reads. */
    public static final List AWAY_KEYS = TEAM_ORDER;
}
