package app.ui;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;

/**
 * Kind 6 (TmdbClient.parseOffers): runs the delegate comparison (by monetization type) first,
 * then breaks ties by presentation quality, 4K before HD before SD. Kind 1 (ListResult, LambdaAdapter
 * kind 17): a list as a sequence (Kotlin's asSequence).
 */
public final class OfferFilter implements Comparator, Sequence {
    public final Comparator delegate;
    public final int kind;
    public final TmdbClient client;
    public final List list;

    public OfferFilter(Comparator delegate, int kind, TmdbClient client) {
        this.delegate = delegate;
        this.kind = kind;
        this.client = client;
        this.list = null;
    }

    public OfferFilter(List list, int kind) {
        this.delegate = null;
        this.kind = kind;
        this.client = null;
        this.list = list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.iterator();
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
