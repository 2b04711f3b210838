/*
 * Two shared LruCache instances, each evicting least-recently-used entries beyond 20.
 */
package app.ui;

import android.util.LruCache;

public abstract class CachePools {
   public static final LruCache<Object, Object> CACHE_FIRST = new LruCache<>(20);
   public static final LruCache<Object, Object> CACHE_SECOND = new LruCache<>(20);
}
