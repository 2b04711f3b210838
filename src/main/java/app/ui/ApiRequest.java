package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request of the YouTube client (LoungeClient.execute sends it): the spec's values, fixed. */
public final class ApiRequest {
    public final String method;
    public final String url;
    /** Header name to the list of its values; read-only. */
    public final Map headers;
    public final byte[] body;
    public final CachePolicy cachePolicy;

    public ApiRequest(RequestSpec spec) {
        this.method = spec.method;
        this.url = spec.url;
        this.headers = Collections.unmodifiableMap(new LinkedHashMap(spec.headers));
        this.body = spec.body;
        this.cachePolicy = spec.cachePolicy;
    }
}
