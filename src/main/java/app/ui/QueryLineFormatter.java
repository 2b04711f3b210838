package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Kind 29 (TmdbClient.fetchJustWatchOffers): one line of the per-region GraphQL node query, the
 * region's offers under the region code as alias, with the same fields as the first
 * popularTitles query asks for, e.g. "DE: offers(country: DE, platform: WEB) { ... }".
 */
public final class QueryLineFormatter implements Function1 {
    public final int kind;

    public QueryLineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String region = (String) value;
        return region + ": offers(country: " + region + ", platform: WEB) { monetizationType presentationType standardWebURL package { clearName } }";
    }
}
