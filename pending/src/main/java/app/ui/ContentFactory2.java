/*
 * Supplies loaders for cache entries: create builds a new Loader from the key's key string, the
 * render options, and the level and IntValueNode fixed at construction. Equality and hash code
 * depend only on the class, so any two instances compare equal.
 */
package app.ui;

import coil3.request.Options;

public final class ContentFactory2 implements Resolver2 {
    public final RespectLevel level;
    public final IntValueNode value;

    public ContentFactory2(int i, RespectLevel respectLevel) {
        this.level = respectLevel;
        // Forces initialization of the defaults holder.
        int defaultValue = IntValueNodeDefaults.DEFAULT;
        this.value = new IntValueNode(i);
    }

    @Override // app.ui.Resolver2
    public final SuspendFunction create(CacheKey2 key, Options renderSpec) {
        return new Loader(key.key, renderSpec, this.value, this.level);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContentFactory2;
    }

    @Override
    public final int hashCode() {
        return ContentFactory2.class.hashCode();
    }
}
