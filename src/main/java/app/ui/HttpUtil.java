package app.ui;

import okhttp3.internal.Util;

/** OkHttp's bounds check for a byte range (okhttp3.internal.Util) under the name LoungeClient calls. */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
