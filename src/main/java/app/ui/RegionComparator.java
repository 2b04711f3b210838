package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import org.json.JSONObject;

/** The first trailer rank of TmdbDetailsLoader: TMDB videos made for the region (iso_3166_1) first. */
public final class RegionComparator implements Comparator {
    public final TmdbClient client;
    public final String region;

    public RegionComparator(TmdbClient client, String region) {
        this.client = client;
        this.region = region;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        return ComparisonsKt.compareValues(rank((JSONObject) lhs), rank((JSONObject) rhs));
    }

    private Integer rank(JSONObject video) {
        return video.optString("iso_3166_1").equalsIgnoreCase(region) ? 0 : 1;
    }
}
