/*
 * LinkedHashMap capped at 256 entries. Any insertion beyond 256 drops the eldest entry, which is
 * the least recently accessed one when accessOrder is true.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return super.size() > 256;
    }

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
