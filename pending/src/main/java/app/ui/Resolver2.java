/*
 * A factory contract that builds a ResolveResult from a CacheKey2 and the coil request Options.
 */
package app.ui;

import coil3.request.Options;

public interface Resolver2 {
    ResolveResult create(CacheKey2 cacheKey, Options renderSpec);
}
