/*
 * Wraps another CacheBase and passes each cache operation on to it. Most methods return the
 * delegate's answer unchanged. Three add work of their own: keys copies the delegate's iterable
 * into a new list, metadata rebuilds any record that carries a key, and load calls evict on the
 * key's parent before loading.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ForwardingCache extends CacheBase {
    /**
     * Every operation ends up on this cache. It is set once in the constructor and never replaced.
     */
    public final CacheBase delegate;

    public ForwardingCache(CacheBase cacheBase) {
        this.delegate = cacheBase;
    }

    @Override
    public CacheValue get(CacheKey cacheKey) {
        return this.delegate.get(cacheKey);
    }

    @Override
    public void link(CacheKey cacheKey, CacheKey cacheKey2) {
        this.delegate.link(cacheKey, cacheKey2);
    }

    @Override
    public void invalidate(CacheKey cacheKey) {
        this.delegate.invalidate(cacheKey);
    }

    @Override
    public void remove(CacheKey cacheKey) {
        this.delegate.remove(cacheKey);
    }

    @Override
    public List keys(CacheKey cacheKey) {
        // The delegate returns an Iterable. Its keys are copied in iteration order into a fresh
        // ArrayList, which goes through Lists.seal before being returned, so callers always get a
        // List.
        Iterable<CacheKey> iterableKeys = this.delegate.keys(cacheKey);
        ArrayList<CacheKey> arrayList = new ArrayList<>();
        for (CacheKey key : iterableKeys) {
            arrayList.add(key);
        }
        Lists.seal(arrayList);
        return arrayList;
    }

    @Override
    public CacheMetadata metadata(CacheKey cacheKey) {
        CacheMetadata meta = this.delegate.metadata(cacheKey);
        // Null metadata stays null, and a record whose key is null is returned as it is. A record
        // that has a key is rebuilt into a new CacheMetadata with the same readOnly, dirty, key,
        // timestamps, size and tags.
        return meta == null ? null : (meta.key == null ? meta : new CacheMetadata(meta.readOnly, meta.dirty, meta.key, meta.createdAt, meta.updatedAt, meta.expiresAt, meta.size, meta.tags));
    }

    @Override
    public CacheStats stats(CacheKey cacheKey) {
        return this.delegate.stats(cacheKey);
    }

    @Override
    public CacheStats peekStats(CacheKey cacheKey) {
        return this.delegate.peekStats(cacheKey);
    }

    @Override
    public CacheValue load(CacheKey cacheKey) {
        // The key's parent, when there is one, is passed to evict before loading. A key whose
        // parent is null skips that step and goes straight to the delegate.
        CacheKey parent = cacheKey.getParent();
        if (parent != null) {
            evict(parent);
        }
        return this.delegate.load(cacheKey);
    }

    @Override
    public ReadableSource source(CacheKey cacheKey) {
        return this.delegate.source(cacheKey);
    }

    @Override
    public final String toString() {
        // Gives the simple name from ClassNames followed by the delegate's own toString in
        // parentheses.
        return ClassNames.of(ForwardingCache.class).simpleName() + "(" + this.delegate + ")";
    }
}
