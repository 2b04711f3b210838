package app.ui;

import java.io.IOException;

/**
 * An HTTP answer outside 2xx, with its status code (MediaHelpers.downloadWithRetry retries the
 * transient ones).
 */
public final class HttpCodeException extends IOException {
    public final int statusCode;

    public HttpCodeException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
