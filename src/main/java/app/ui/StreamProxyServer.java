/*
 * Registers remote media and subtitle URLs under random UUID keys and returns loopback http URLs
 * that carry the port of a lazily opened local ServerSocket, with the key as the path. sessions
 * holds a CaptionCacheEntry per key with the source URL, language code, last-use time and a
 * rejected flag. registerSession, proxyUrl and proxySubtitleUrl write it, and isProxyUrl and
 * isPlayableUrl map a loopback URL back to its entry. Probes use the shared OkHttpClient through
 * fetchFollowingRedirects, which follows redirects by hand and checks every hop with
 * isGoogleVideoUrl.
 */
package app.ui;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;

import java.net.ServerSocket;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StreamProxyServer {

    public static final StreamProxyServer INSTANCE = new StreamProxyServer();

    /**
     * Maps each key to its CaptionCacheEntry. Writers hold the instance lock inside
     * registerSession; the static lookups read the map without that lock.
     */
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();

    public static final OkHttpClient client;

    public static final ThreadPoolExecutor executor;

    public static final Lazy serverHolder;

    /**
     * True only for a parseable loopback URL whose path, minus the leading slash, names a stored
     * session with rejected set. Unparseable URLs (HttpUrl.get throws IllegalArgumentException),
     * other hosts and unknown keys all give false.
     */
    public static boolean isProxyUrl(String url) {
        url.getClass();
        HttpUrl requestUrl = null;
        try {
            HttpUrl.Builder components = HttpUrl.get(url).newBuilder();
            requestUrl = components.build();
        } catch (IllegalArgumentException e) {
        }

        boolean result;
        if (requestUrl == null) {
            result = false;
        } else {
            String host = requestUrl.host();

            result = false;
            if (Intrinsics.areEqual(host, "127.0.0.1")) {
                CaptionCacheEntry session = (CaptionCacheEntry) sessions.get(StringsKt.removePrefix(requestUrl.encodedPath(), "/"));
                result = session != null ? session.rejected : false;
            }
        }

        return result;
    }

    public static boolean isPlayableUrl(String url) {
        url.getClass();

        HttpUrl requestUrl = null;
        try {
            HttpUrl.Builder components = HttpUrl.get(url).newBuilder();
            requestUrl = components.build();
        } catch (IllegalArgumentException e) {
        }

        if (requestUrl == null) {
            return false;
        }

        // A loopback URL is swapped for its session's source URL, and an unknown key or a session
        // without a URL gives false. The URL must then pass isGoogleVideoUrl before any request is
        // sent.
        String playableUrl = url;
        if (Intrinsics.areEqual(requestUrl.host(), "127.0.0.1")) {
            String key = StringsKt.removePrefix(requestUrl.encodedPath(), "/");
            CaptionCacheEntry session = (CaptionCacheEntry) sessions.get(key);
            if (session == null) {
                return false;
            }

            playableUrl = session.url;
            if (playableUrl == null) {
                return false;
            }
        }

        if (!isGoogleVideoUrl(playableUrl)) {
            return false;
        }

        // probe the stream: it is playable when a successful response yields at least one byte
        Object probe;
        probeDone: {
            Throwable failure;
            probeFailed: {
                Response response;
                try {
                    // Sends a GET with identity encoding and the 6-second per-call timeout. Only
                    // one read of up to 1024 bytes is made, and only a positive count marks the
                    // stream playable.
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(playableUrl);
                    requestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0");
                    requestBuilder.header("Accept-Encoding", "identity");
                    response = fetchFollowingRedirects(requestBuilder.build(), true);
                } catch (Throwable e) {
                    failure = e;
                    break probeFailed;
                }

                boolean readable = false;
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null && body.byteStream().read(new byte[1024]) > 0) {
                            readable = true;
                        }
                    }
                } catch (Throwable e) {
                    // closeFinally closes the response and keeps the read error as the failure.
                    // Every failure from here, from the request or from the close ends as a
                    // Result.Failure, which the return maps to false.
                    try {
                        CloseableKt.closeFinally(response, e);
                    } catch (Throwable closeError) {
                        failure = closeError;
                        break probeFailed;
                    }
                    failure = e;
                    break probeFailed;
                }

                try {
                    response.close();
                    probe = readable;
                    break probeDone;
                } catch (Throwable e) {
                    failure = e;
                }
            }

            probe = ResultKt.createFailure(failure);
        }

        return (Boolean) (probe instanceof Result.Failure ? Boolean.FALSE : probe);
    }

    /**
     * Accepts only https URLs with no username or password whose host is the video domain itself
     * or a subdomain of it. A host that ends with the domain text without a dot in front fails,
     * and so does plain http.
     */
    public static boolean isGoogleVideoUrl(String url) {
        url.getClass();

        HttpUrl parsedUrl = null;
        try {
            HttpUrl.Builder components = HttpUrl.get(url).newBuilder();
            parsedUrl = components.build();
        } catch (IllegalArgumentException e) {
        }

        boolean result = false;
        if (parsedUrl != null) {
            String host = parsedUrl.host();
            if (Intrinsics.areEqual(parsedUrl.scheme(), "https")
                    && (Intrinsics.areEqual(host, "googlevideo.com") || StringsKt.endsWith(host, ".googlevideo.com", false))
                    && parsedUrl.username().length() == 0 && parsedUrl.password().length() == 0) {
                result = true;
            }
        }

        return result;
    }

    public static Response fetchFollowingRedirects(Request request, boolean shortTimeout) throws java.io.IOException {
        // Makes at most six requests: the first plus five redirects. Any status other than 301,
        // 302, 303, 307 or 308 returns the open response, error or not, for the caller to close. A
        // redirect with no resolvable Location, a target that fails isGoogleVideoUrl, or a
        // redirect on the sixth request closes the response, logs and returns null.
        for (int attempt = 0; attempt < 6; attempt++) {
            OkHttpClient httpClient = client;
            httpClient.getClass();

            Call call = httpClient.newCall(request);
            // The 6-second timeout replaces the client's 25-second call timeout for this call
            // only.
            if (shortTimeout) {
                call.timeout().timeout(6L, TimeUnit.SECONDS);
            }

            // If TaskScope.currentScope holds a TrailerResolutionTracker, throwIfCancelled runs
            // first and the call is then added to pendingJobs, both under the tracker's lock.
            TrailerResolutionTracker tracker = (TrailerResolutionTracker) TaskScope.currentScope.get();

            if (tracker != null) {
                synchronized (tracker) {
                    tracker.throwIfCancelled();
                    tracker.pendingJobs.add(call);
                }
            }

            Response response = call.execute();
            if (!CollectionsKt.listOf(new Integer[]{301, 302, 303, 307, 308}).contains(response.code())) {
                return response;
            }

            HttpUrl redirectUrl = null;
            String location = response.header("Location");
            if (location != null) {
                HttpUrl base = request.url();
                base.getClass();

                HttpUrl.Builder resolver;
                try {
                    // Location is resolved against the current URL, so relative targets work; an
                    // unparseable value yields no target.
                    resolver = base.newBuilder(location);
                } catch (IllegalArgumentException e) {
                    resolver = null;
                }

                if (resolver != null) {
                    redirectUrl = resolver.build();
                }
            }

            response.close();
            if (attempt >= 5 || redirectUrl == null || !isGoogleVideoUrl(redirectUrl.toString())) {
                Log.w("PantherYoutubeIPv4", "Reindirizzamento trailer non valido.");
                return null;
            }

            // Only the URL changes; the method, headers and body carry over to the next hop.
            Request.Builder builder = request.newBuilder();
            builder.url(redirectUrl);
            request = builder.build();
        }

        Log.w("PantherYoutubeIPv4", "Troppi reindirizzamenti trailer.");
        return null;
    }

    public final synchronized String registerSession(String sourceUrl, String languageCode) {
        long now = System.currentTimeMillis();

        Set entries = sessions.entrySet();
        entries.getClass();
        Iterator iterator = ((Iterable) entries).iterator();

        // drop sessions unused for more than 30 minutes
        while (iterator.hasNext()) {
            Map.Entry expired = (Map.Entry) iterator.next();
            CaptionCacheEntry expiredSession = (CaptionCacheEntry) expired.getValue();
            if (now - expiredSession.usedAt > 1800000L) {
                iterator.remove();
            }
        }

        entries = sessions.entrySet();
        entries.getClass();
        iterator = ((Iterable) entries).iterator();

        Map.Entry entry = null;
        while (iterator.hasNext()) {
            Map.Entry candidate = (Map.Entry) iterator.next();
            CaptionCacheEntry candidateSession = (CaptionCacheEntry) candidate.getValue();
            // Sessions match on source URL alone. A repeat registration therefore reuses the key
            // and refreshes usedAt but keeps the stored language code.
            if (Intrinsics.areEqual(candidateSession.url, sourceUrl)) {
                entry = candidate;
                break;
            }
        }

        String key;
        if (entry == null || (key = (String) entry.getKey()) == null) {
            key = UUID.randomUUID().toString();

            // At 256 or more sessions, the one with the smallest usedAt is evicted first. On a tie
            // the earliest iterated entry is evicted, because only a strictly older one replaces
            // it.
            if (sessions.size() >= 256) {
                // evict the least recently used session
                Set allEntries = sessions.entrySet();
                allEntries.getClass();
                Iterator candidates = ((Iterable) allEntries).iterator();
                Object next = null;

                if (candidates.hasNext()) {
                    next = candidates.next();

                    if (candidates.hasNext()) {
                        long oldestUsedAt = ((CaptionCacheEntry) ((Map.Entry) next).getValue()).usedAt;
                        do {
                            Object candidate = candidates.next();
                            long usedAt = ((CaptionCacheEntry) ((Map.Entry) candidate).getValue()).usedAt;
                            if (oldestUsedAt > usedAt) {
                                next = candidate;
                                oldestUsedAt = usedAt;
                            }
                        } while (candidates.hasNext());
                    }
                }

                Map.Entry oldestEntry = (Map.Entry) next;

                if (oldestEntry != null) {
                    sessions.remove(oldestEntry.getKey());
                }
            }

            sessions.put(key, new CaptionCacheEntry(now, sourceUrl, languageCode));
            key.getClass();
        }

        if (entry != null) {
            CaptionCacheEntry session = (CaptionCacheEntry) entry.getValue();
            if (session != null) {
                session.usedAt = now;
            }
        }

        // The first call opens the server through serverHolder. The URL carries the socket's local
        // port, and the key forms the path.
        return "http://127.0.0.1:" + ((ServerSocket) serverHolder.getValue()).getLocalPort() + "/" + key;
    }

    public final synchronized String proxyUrl(String url) {
        url.getClass();

        String result;
        // URLs that fail isGoogleVideoUrl pass through unchanged; the rest are registered with no
        // language code.
        if (!isGoogleVideoUrl(url)) {
            result = url;
        } else {
            result = registerSession(url, null);
        }

        return result;
    }

    public final String proxySubtitleUrl(String url, String languageCode) {
        url.getClass();
        languageCode.getClass();

        HttpUrl subtitleUrl = null;
        try {
            HttpUrl.Builder components = HttpUrl.get(url).newBuilder();
            subtitleUrl = components.build();
        } catch (IllegalArgumentException e) {
        }

        // Only https URLs on the subtitle host with the path /api/timedtext are rewritten. Every
        // fmt parameter is removed and a single fmt=vtt is appended, so fmt=xml&v=1 becomes
        // v=1&fmt=vtt, and the result is registered with the language code. Other or unparseable
        // URLs come back as given.
        if (subtitleUrl != null && Intrinsics.areEqual(subtitleUrl.scheme(), "https") && Intrinsics.areEqual(subtitleUrl.host(), "www.youtube.com") && subtitleUrl.encodedPath().equals("/api/timedtext")) {
            HttpUrl.Builder builder = subtitleUrl.newBuilder();
            builder.removeAllQueryParameters("fmt");
            builder.addQueryParameter("fmt", "vtt");
            url = registerSession(builder.build().toString(), languageCode);
        }

        return url;
    }

    static {
        // Automatic redirects are turned off, so fetchFollowingRedirects sees each 3xx response.
        // Connects time out after 12 s and whole calls after 25 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dns(new RetryPolicy(13));
        long timeout = 12L;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(timeout, timeUnit);
        timeout = 25L;
        timeUnit = TimeUnit.SECONDS;
        builder.callTimeout(timeout, timeUnit);
        builder.followRedirects(false);

        client = builder.build();

        long keepAliveTime = 30L;
        timeUnit = TimeUnit.SECONDS;
        int corePoolSize = 4;

        // 4 core threads and 8 maximum, extra threads idle out after 30 s, and 16 tasks may wait
        // in the queue. Beyond that, the default policy throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(corePoolSize, 8, keepAliveTime, timeUnit, new ArrayBlockingQueue(16), new NamedThreadFactory(6));

        StartupTask task = new StartupTask(27);
        // The ServerSocket is only created when serverHolder.getValue() is first called.
        serverHolder = LazyKt.lazy(task);
    }
}
