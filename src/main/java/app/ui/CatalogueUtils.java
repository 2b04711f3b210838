package app.ui;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Helpers of the catalogue and home section tasks (SuspendTask3). */
public final class CatalogueUtils {
    private CatalogueUtils() {
    }

    /** Closes the home menu's three panels, so Home shows again without one open. */
    public static void resetHomeState(MutableState first, MutableState second, MutableState third) {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.FALSE);
    }

    /**
     * A section of the screen's section (SuspendTask3 kind 7): the list's entries of [kind] under [title], each with its
     * stored override (ListUtils.applyOverrides).
     */
    public static CategorySelection buildSection(List items, String title, NavSection section, EventStatus kind, Map overrides) {
        ArrayList entries = new ArrayList();
        for (Object next : items) {
            StreamItem item = (StreamItem) next;
            if (item.kind == kind) {
                entries.add(ListUtils.applyOverrides(overrides, item));
            }
        }
        return new CategorySelection(title, entries, kind);
    }

    /**
     * Whether a list entry of [kind] and a TMDB credit of [mediaType] can be the same title: a film is a "movie", a
     * series is "tv"; a channel is never one.
     */
    public static boolean kindMatches(EventStatus kind, String mediaType) {
        if (kind == EventStatus.Movie) {
            return "movie".equals(mediaType);
        }
        return kind == EventStatus.Series && "tv".equals(mediaType);
    }

    /** The credits of a filmography of one kind (films or series), or all of them for a null kind. */
    public static List mapFilmography(List credits, EventStatus kind) {
        if (kind == null) {
            return credits;
        }
        ArrayList kept = new ArrayList();
        for (Object next : credits) {
            if (kindMatches(kind, ((TitleItem) next).mediaType)) {
                kept.add(next);
            }
        }
        return kept;
    }

    /** A title as the catalogue stores it for search: without year, episode and release tags, normalised. */
    public static String normalizeTitle(String title) {
        return CatalogSchema.normalizeText(CatalogRepository.RELEASE_TAGS.replace(title, " "));
    }

    /** A list entry's year as TMDB writes a credit's (its first four digits), or null when the list gives none. */
    public static String yearOf(StreamItem item) {
        String year = item.year;
        if (year == null || StringsKt.isBlank(year)) {
            return null;
        }
        String trimmed = StringsKt.trim(year).toString();
        return trimmed.length() > 4 ? trimmed.substring(0, 4) : trimmed;
    }

    /** A film or a series (the suggestions take no channels). */
    public static final Function1 IS_TITLE = item -> Boolean.valueOf(((StreamItem) item).kind != EventStatus.Live);

    /** An episode of a series (it stands under its series' key). */
    public static final Function1 IS_EPISODE = item -> Boolean.valueOf(ListUtils.groupKey((StreamItem) item) != null);

    /** The key under which versions of one title are the same title. */
    public static final Function1 DEDUPE_KEY = item -> dedupeKey((StreamItem) item);

    /** An actor's or director's name as a score key. */
    public static final Function1 TAG_KEY = tag -> TitleNormalizer.normalize((String) tag);

    /** Higher score first, then the newer (larger age key), then by the seed's tie break. */
    public static final Comparator SCORE_ORDER = (a, b) -> {
        ScoredItem first = (ScoredItem) a;
        ScoredItem second = (ScoredItem) b;
        if (first.score != second.score) {
            return Integer.compare(second.score, first.score);
        }
        if (first.sortKey != second.sortKey) {
            return Long.compare(second.sortKey, first.sortKey);
        }
        return Integer.compare(first.hash, second.hash);
    };

    /** Adult titles (category or title), which a restricted profile does not suggest. */
    private static final Regex RESTRICTED = new Regex("(?i)\\b(xxx|adult[oi]?|porno?)\\b|18\\+");

    /** The TMDB id of a title as the app's TMDB entries carry it ("tmdb-" ids), or null when TMDB gave none. */
    public static String canonicalKey(StreamItem item) {
        return item.tmdbId != null ? "tmdb-" + item.tmdbId : null;
    }

    /** One key for the versions of a title: its TMDB id, else its kind, normalised title and year. */
    public static String dedupeKey(StreamItem item) {
        String key = canonicalKey(item);
        if (key != null) {
            return key;
        }
        String year = yearOf(item);
        return item.kind.name() + ":" + normalizeTitle(item.title) + ":" + (year == null ? "" : year);
    }

    /** A title that can be suggested: one that plays. */
    public static boolean isEligible(StreamItem item) {
        return !StringsKt.isBlank(item.streamUrl);
    }

    /** The group a title shares its affinity with: its category, or null without one. */
    public static String groupKey(StreamItem item) {
        return ListUtils.isUncategorized(item) ? null : TitleNormalizer.normalize(item.category);
    }

    /** A title's genres as score keys. */
    public static Set genreSet(StreamItem item) {
        LinkedHashSet genres = new LinkedHashSet();
        for (Object genre : item.genres) {
            String key = TitleNormalizer.normalize((String) genre);
            if (!StringsKt.isBlank(key)) {
                genres.add(key);
            }
        }
        return genres;
    }

    private static void add(Map scores, String key, int weight) {
        if (key != null && !StringsKt.isBlank(key)) {
            Integer score = (Integer) scores.get(key);
            scores.put(key, Integer.valueOf((score == null ? 0 : score.intValue()) + weight));
        }
    }

    /** Adds [weight] to a title's group, each of its genres, actors and directors. */
    public static void addAffinity(Map groupScores, Map genreScores, Map primaryScores, Map secondaryScores, StreamItem item, int weight) {
        add(groupScores, groupKey(item), weight);
        for (Object genre : genreSet(item)) {
            add(genreScores, (String) genre, weight);
        }
        for (Object actor : item.actors) {
            add(primaryScores, (String) TAG_KEY.invoke(actor), weight);
        }
        for (Object director : item.directors) {
            add(secondaryScores, (String) TAG_KEY.invoke(director), weight);
        }
    }

    /** Puts [scored] in [ranked] in SCORE_ORDER, keeping at most [limit]: one that ranks below a full list is dropped. */
    public static void insertBounded(List ranked, ScoredItem scored, int limit) {
        int index = 0;
        while (index < ranked.size() && SCORE_ORDER.compare(ranked.get(index), scored) <= 0) {
            index++;
        }
        if (index >= limit) {
            return;
        }
        ranked.add(index, scored);
        if (ranked.size() > limit) {
            ranked.remove(ranked.size() - 1);
        }
    }

    /** The same number for the same seed and id on every run (the history's tie break and filler order). */
    public static int stableHash(String seed, String id) {
        return (seed + "|" + id).hashCode();
    }

    /** Titles in the order the seed gives them. */
    public static Comparator seededOrder(String seed) {
        return (a, b) -> Integer.compare(stableHash(seed, ((StreamItem) a).id), stableHash(seed, ((StreamItem) b).id));
    }

    /** At most [count] items spread evenly over [items], in their order. */
    public static List sample(int count, List items) {
        int size = items.size();
        if (size <= count) {
            return items;
        }
        ArrayList picked = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            picked.add(items.get((int) ((long) i * size / count)));
        }
        return picked;
    }

    /** The titles without the adult ones. */
    public static List filterRestricted(List items) {
        ArrayList kept = new ArrayList();
        for (Object next : items) {
            StreamItem item = (StreamItem) next;
            if (!RESTRICTED.containsMatchIn(item.title) && (item.category == null || !RESTRICTED.containsMatchIn(item.category))) {
                kept.add(next);
            }
        }
        return kept;
    }
}
