/*
 * Serves an OkHttp response body from a supplied buffered source, reporting a fixed content length
 * and a media type parsed from the stored string.
 */
package app.ui;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import java.util.regex.Pattern;

public final class LinkSource extends ResponseBody {
    public final String url;
    public final long contentLength;
    public final BufferedSource body;

    public LinkSource(String url, long contentLength, BufferedSource body) {
        this.url = url;
        this.contentLength = contentLength;
        this.body = body;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        String str = this.url;
        if (str != null) {
            try {
                // A null or malformed type string yields null instead of throwing, since
                // MediaType.get raises IllegalArgumentException on bad input.
                return MediaType.get(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.body;
    }
}
