/*
 * Keeps constant tables: section-name lists, a label for "next" in fifteen languages, two actions
 * with Italian labels and icon names, and the allowed delay values. The lookups read these tables
 * directly. normalizeDelay maps a stored value through the legacy table and falls back to 3 for
 * anything outside the allowed delays. normalizeDelaySeconds applies the same rule to seconds that
 * make up whole minutes.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

public abstract class PlaybackDefaults {
    public static final List SUMMARY_SECTIONS = CollectionsKt.listOf(new String[]{"summary", "actions"});
    public static final List ARTWORK_SECTIONS = CollectionsKt.listOf(new String[]{"artwork", "text"});
    public static final List FALLBACK_SECTIONS = CollectionsKt.listOf(new String[]{"fallback", "poster"});
    public static final List COUNTDOWN_SECTIONS = CollectionsKt.listOf(new String[]{"countdown", "title"});
    /**
     * Stored as floats, so normalizeDelay converts its int to float before the contains check; 2
     * matches 2.0f.
     */
    public static final List ALLOWED_DELAYS = CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(2.0f), Float.valueOf(3.0f), Float.valueOf(5.0f)});
    public static final Map NEXT_LABELS;
    public static final List ACTIONS;
    public static final Map ACTION_ICONS;
    public static final Map LEGACY_DELAYS;

    static {
        CollectionsKt.listOf(new String[]{"hide-up-next", "reveal-player-controls"});
        CollectionsKt.listOf(new String[]{"toggle", "anticipation"});
        NEXT_LABELS = MapFactory.mapOf(new ClientEntry("it", "Prossimo"), new ClientEntry("en", "Next"), new ClientEntry("es", "Siguiente"), new ClientEntry("fr", "Suivant"), new ClientEntry("de", "Weiter"), new ClientEntry("pt", "Seguinte"), new ClientEntry("pl", "Następny"), new ClientEntry("tr", "Sonraki"), new ClientEntry("sv", "Nästa"), new ClientEntry("zh", "下一个"), new ClientEntry("ja", "次へ"), new ClientEntry("ar", "التالي"), new ClientEntry("ko", "다음"), new ClientEntry("ru", "Следующее"), new ClientEntry("nl", "Volgende"));
        ACTIONS = CollectionsKt.listOf(new ClientEntry[]{new ClientEntry("playNow", "Riproduci ora"), new ClientEntry("cancel", "Annulla")});
        ACTION_ICONS = MapFactory.mapOf(new ClientEntry("playNow", "i-play"), new ClientEntry("cancel", "i-close"));
        // Legacy values 1 and 4 map to 2 and 3.
        LEGACY_DELAYS = MapFactory.mapOf(new ClientEntry(1, 2), new ClientEntry(4, 3));
    }

    /** The icon name of an action key ("cancel" -> "i-close"). */
    public static String actionIcon(String key) {
        return (String) ACTION_ICONS.get(key);
    }

    /** The label of an action key in ACTIONS ("cancel" -> "Annulla"), or the key when it has none. */
    public static String actionLabel(String key) {
        for (Object entry : ACTIONS) {
            if (key.equals(((ClientEntry) entry).first)) {
                return (String) ((ClientEntry) entry).second;
            }
        }
        return key;
    }

    public static Map nextLabels() {
        return NEXT_LABELS;
    }

    // Maps legacy values, then falls back to 3 when the value is not allowed
    public static int normalizeDelay(Integer num) {
        Integer value;
        // For example, 1 maps to 2, which is allowed, so 2 is returned. 7 has no mapping and 7.0
        // is not allowed, so the result is 3. 0 has no mapping and is allowed, so it stays 0.
        Integer mapped = (Integer) LEGACY_DELAYS.get(num);
        if (mapped == null) {
            value = num;
        } else {
            value = mapped;
        }
        if (value != null && !ALLOWED_DELAYS.contains(Float.valueOf(value.intValue()))) {
            value = null;
        }
        return value == null ? 3 : value.intValue();
    }

    public static int normalizeDelaySeconds(Integer num) {
        Integer minutes = null;
        // Only a multiple of 60 becomes a count of minutes. For example, 240 gives 4,
        // normalizeDelay maps that to 3, and the result is 180. 300 gives 5 and stays 300.
        Integer wholeMinutes = (num == null || num.intValue() % 60 != 0) ? null : num;
        if (wholeMinutes != null) {
            minutes = Integer.valueOf(wholeMinutes.intValue() / 60);
        }
        return normalizeDelay(minutes) * 60;
    }
}
