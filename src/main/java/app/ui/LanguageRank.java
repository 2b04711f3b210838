package app.ui;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import org.json.JSONObject;

/**
 * Orders TMDB images (posters, backdrops: kind 1; logos: kind 2) by the position of their
 * language in the caller's language list, the first listed language first.
 */
public final class LanguageRank implements Comparator {
    public final List languages;
    public final TmdbClient client;
    public final int kind;

    public LanguageRank(List languages, TmdbClient client, int kind) {
        this.languages = languages;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        return ComparisonsKt.compareValues(Integer.valueOf(this.languages.indexOf(TmdbClient.languageOf((JSONObject) lhs))),
                Integer.valueOf(this.languages.indexOf(TmdbClient.languageOf((JSONObject) rhs))));
    }
}
