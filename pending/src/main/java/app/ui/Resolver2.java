package app.ui;

/**
 * Builds a ResolveResult from a cache key and a render spec.
 */
public interface Resolver2 {
    ResolveResult create(CacheKey2 cacheKey, RenderSpec renderSpec);
}
