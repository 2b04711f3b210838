package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kind 6 (TmdbClient.parseOffers): runs the delegate comparison (by monetization type) first,
 * then breaks ties by presentation quality, 4K before HD before SD.
 */
public final class OfferFilter implements Comparator {
    public final Comparator delegate;
    public final int kind;
    public final TmdbClient client;

    public OfferFilter(Comparator delegate, int kind, TmdbClient client) {
        this.delegate = delegate;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int byType = this.delegate.compare(lhs, rhs);
        if (byType != 0) {
            return byType;
        }
        return ComparisonsKt.compareValues(Integer.valueOf(TmdbClient.parseVideoQuality(this.client, ((WatchOffer) lhs).presentationType)),
                Integer.valueOf(TmdbClient.parseVideoQuality(this.client, ((WatchOffer) rhs).presentationType)));
    }
}
