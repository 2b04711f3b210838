package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import org.json.JSONObject;

/**
 * A TMDB video rank that breaks its delegate's ties (TmdbDetailsLoader's trailer order; SortComparator2 kinds 0
 * and 1 take one as their delegate): with a language code, videos in that language (iso_639_1) first; with only
 * the client, by TmdbClient.classifyVideoTitle (official trailer, trailer, other, promotional clip); kind 5,
 * trailers before teasers.
 */
public final class ComparatorChain implements Comparator {
    public final Comparator delegate;
    public final TmdbClient client;
    public final String languageCode;
    public final int kind;

    public ComparatorChain(Comparator delegate, TmdbClient client, String languageCode) {
        this.delegate = delegate;
        this.client = client;
        this.languageCode = languageCode;
        this.kind = 0;
    }

    public ComparatorChain(Comparator delegate, TmdbClient client) {
        this.delegate = delegate;
        this.client = client;
        this.languageCode = null;
        this.kind = 1;
    }

    public ComparatorChain(Comparator delegate, int kind, TmdbClient client) {
        this.delegate = delegate;
        this.client = client;
        this.languageCode = null;
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int byDelegate = delegate.compare(lhs, rhs);
        return byDelegate != 0 ? byDelegate : ComparisonsKt.compareValues(rank((JSONObject) lhs), rank((JSONObject) rhs));
    }

    private Integer rank(JSONObject video) {
        switch (kind) {
            case 0:
                return TmdbClient.languageOf(video).equals(languageCode) ? 0 : 1;
            case 1:
                return TmdbClient.classifyVideoTitle(client, video.optString("name"));
            default:
                return StringOps.contains(video.optString("type"), "Trailer", true) ? 0 : 1;
        }
    }
}
