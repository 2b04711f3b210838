package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import okhttp3.OkHttpClient;

/**
 * OkHttp's AndroidLog state, as the compiled log handler reads it:
 * a holds the loggers configured to go to logcat, b maps OkHttp's logger names to their
 * logcat tags (the package to "OkHttp", the client, HTTP/2 and task runner to okhttp.*).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OkHttpAndroidLog {
    public static final CopyOnWriteArraySet a = new CopyOnWriteArraySet();
    public static final Map b;

    static {
        LinkedHashMap known = new LinkedHashMap();
        Package okhttpPackage = OkHttpClient.class.getPackage();
        if (okhttpPackage != null) {
            known.put(okhttpPackage.getName(), "OkHttp");
        }
        known.put(OkHttpClient.class.getName(), "okhttp.OkHttpClient");
        known.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        known.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        known.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        b = Collections.unmodifiableMap(known);
    }

    private OkHttpAndroidLog() {
    }
}
