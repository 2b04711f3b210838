package app.ui;

import okhttp3.CacheControl;

/**
 * OkHttp's request cache directives under the name the code reads them by.
 */
public final class Options {
    public static final CacheControl FORCE_NETWORK = CacheControl.FORCE_NETWORK;

    private Options() {
    }
}
