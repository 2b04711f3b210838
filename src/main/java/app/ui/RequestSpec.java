package app.ui;

import java.util.LinkedHashMap;

/** What a request of the YouTube client is built from (LoungeClient.get/post fill it in). */
public final class RequestSpec {
    public String method;
    public String url;
    /** Header name to the list of its values. */
    public final LinkedHashMap headers = new LinkedHashMap();
    public byte[] body;
    public CachePolicy cachePolicy;
}
