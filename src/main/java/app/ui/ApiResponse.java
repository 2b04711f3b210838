package app.ui;

import java.util.Map;

/** A response of the YouTube client: status, headers (name to values, any case) and body text. */
public final class ApiResponse {
    public final int code;
    public final String message;
    public final Map headers;
    public final String body;
    /** The URL of the request that was answered (after redirects). */
    public final String url;

    public ApiResponse(int code, String message, Map headers, String body, String url) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        this.url = url;
    }

}
