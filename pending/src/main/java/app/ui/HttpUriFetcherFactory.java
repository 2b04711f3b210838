/*
 * Creates an HttpFetcher for a Uri whose scheme is http or https, passing the full Uri string, the
 * fetch options, both caches and the network flag; any other scheme gets null.
 */
package app.ui;

import kotlin.Lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.net.Uri;

public final class HttpUriFetcherFactory implements ComposeFactory {
    /**
     * Both caches stay as Lazy values, and create hands them on without evaluating them.
     */
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final boolean allowNetwork;

    public HttpUriFetcherFactory(Lazy memoryCache, Lazy diskCache, boolean allowNetwork) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.allowNetwork = allowNetwork;
    }

    @Override
    public final DataFetcher create(Object data, FetchOptions renderSpec) {
        Uri uri = (Uri) data;
        if (!StreamSettings.objectsEqual(uri.getScheme(), "http") && !StreamSettings.objectsEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object defaults = HttpFetcher.defaults;
        String url = uri.toString();
        return new HttpFetcher(url, renderSpec, this.memoryCache, this.diskCache, this.allowNetwork);
    }
}
