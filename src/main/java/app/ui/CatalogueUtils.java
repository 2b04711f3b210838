package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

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
        if (year == null || StringUtils.isBlank(year)) {
            return null;
        }
        String trimmed = StringUtils.trim(year).toString();
        return trimmed.length() > 4 ? trimmed.substring(0, 4) : trimmed;
    }
}
