/*
 * Wraps an OkHttpClient for two jobs: generic API calls, where get and post fill a RequestSpec
 * that execute turns into an OkHttp request, and form posts to the YouTube lounge API that check a
 * screen and start a video on it. isScreenOnline and pairScreen both begin by trading a screen id
 * for a lounge token. pairScreen then opens a session with one bind, scans the streamed reply for
 * the session ids, and sends a second bind carrying the playlist command. postLounge is the shared
 * blocking transport for every lounge call. The client field is the only state, and it is set once
 * by either constructor.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.FormBody;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LoungeClient {

    /**
     * The no-argument constructor sets 0 and the one taking a client sets 1; only toString reads
     * it.
     */
    public final int mode;

    public final OkHttpClient httpClient;

    /**
     * Builds its own client with a 15-second connect timeout, 20-second read and write timeouts,
     * redirects followed across HTTP and HTTPS, and a ClientInterceptor added before build.
     */
    public LoungeClient() {
        this.mode = 0;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ClientInterceptor(14));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeout(20L, unit);
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        this.httpClient = builder.build();
    }

    /**
     * Uses the supplied client unchanged, so its own timeouts and interceptors apply instead of
     * the defaults above.
     */
    public LoungeClient(OkHttpClient httpClient) {
        this.mode = 1;
        this.httpClient = httpClient;
    }

    /**
     * Each set bit in mask swaps an argument for EmptyMap.EMPTY, because postLounge iterates both
     * maps and needs them non-null: bit 2 replaces query and bit 4 replaces form. For example,
     * mask 2 with a null query sends only the form, and mask 4 with a null form sends an empty
     * form body with everything in the query string.
     */
    public static String postLoungeWithDefaults(LoungeClient loungeClient, String path, LinkedHashMap query, Map form, int mask) throws IOException {
        EmptyMap empty = EmptyMap.EMPTY;
        return loungeClient.postLounge(path, (mask & 2) != 0 ? empty : query, (mask & 4) != 0 ? empty : form);
    }

    /**
     * Runs the call through TaskScope.useResource with a ResponseMapper instead of executing it
     * here, and returns that result as the ApiResponse.
     */
    public ApiResponse execute(ApiRequest apiRequest) {
        Map headers = apiRequest.headers;
        String method = apiRequest.method;
        byte[] body = apiRequest.body;
        boolean needsBody = StringCompare.equalsIgnoreCase(method, "POST") || StringCompare.equalsIgnoreCase(method, "PUT") || StringCompare.equalsIgnoreCase(method, "PATCH");
        ByteArrayBody requestBody = null;
        // A given body is always sent. With no body, POST, PUT and PATCH (compared ignoring case)
        // still get an empty one, because OkHttp refuses those methods without a body; other
        // methods get none.
        if (body != null) {
            int length = body.length;
            Util.checkOffsetAndCount(body.length, 0L, length);
            requestBody = new ByteArrayBody(null, length, body);
        } else if (needsBody) {
            byte[] emptyBody = new byte[0];
            Util.checkOffsetAndCount(0L, 0L, 0L);
            requestBody = new ByteArrayBody(null, 0, emptyBody);
        }
        Request.Builder requestBuilder = new Request.Builder();
        String url = apiRequest.url;
        requestBuilder.url(url);
        requestBuilder.method(method, requestBody);
        // The default User-Agent goes in only when no caller key matches it ignoring case, so a
        // caller's value in any casing wins.
        boolean hasUserAgent = false;
        for (String name : (Set<String>) headers.keySet()) {
            if (StringCompare.equalsIgnoreCase(name, "User-Agent")) {
                hasUserAgent = true;
                break;
            }
        }
        if (!hasUserAgent) {
            requestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0");
        }
        // Each caller header first clears any earlier value under that name and then adds one line
        // per list element, so an empty list leaves the header absent.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            List<String> value = (List<String>) entry.getValue();
            requestBuilder.removeHeader(key);
            for (String headerValue : value) {
                requestBuilder.addHeader(key, headerValue);
            }
        }
        ThreadLocal<TaskScope> threadLocal = TaskScope.currentScope;
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        return (ApiResponse) TaskScope.useResource(client.newCall(request), new ResponseMapper(3));
    }

    /**
     * Uses CachePolicy.FALLBACK only when MapFactory.localization is null, and sends no extra
     * headers.
     */
    public ApiResponse get(String url) {
        CachePolicy defaultPolicy = MapFactory.localization;
        return get(url, null, defaultPolicy == null ? CachePolicy.FALLBACK : defaultPolicy);
    }

    /**
     * Clears the spec's headers before copying the caller's map, so only the given headers reach
     * execute.
     */
    public ApiResponse get(String url, Map map, CachePolicy cachePolicy) {
        RequestSpec requestSpec = new RequestSpec();
        requestSpec.method = "GET";
        requestSpec.url = url;
        LinkedHashMap headers = requestSpec.headers;
        headers.clear();
        if (map != null) {
            headers.putAll(map);
        }
        requestSpec.cachePolicy = cachePolicy;
        return execute(new ApiRequest(requestSpec));
    }

    /**
     * Makes two lounge posts: one trades the screen id for a lounge token, and the next asks for
     * that token's availability. If the screens array, its first entry or the token is missing or
     * blank, the method returns false without the second call. Otherwise it returns true only when
     * the first availability entry's status is exactly online. Network and JSON failures are
     * rethrown unchecked.
     */
    public boolean isScreenOnline(String screenId) {
        try {
            Map tokenForm = Collections.singletonMap("screen_ids", screenId);
            String status = null;
            String tokenJson = postLoungeWithDefaults(this, "pairing/get_lounge_token_batch", null, tokenForm, 2);
            JSONArray screens = new JSONObject(tokenJson).optJSONArray("screens");
            JSONObject screen;
            String loungeToken;
            if (screens != null && (screen = screens.optJSONObject(0)) != null) {
                loungeToken = screen.optString("loungeToken");
            } else {
                loungeToken = null;
            }
            // optString already gives an empty string for a missing key, so null here comes only
            // from a missing array or entry.
            if (loungeToken == null) {
                loungeToken = "";
            }
            if (StringsKt.isBlank(loungeToken)) {
                return false;
            }
            Map availabilityForm = Collections.singletonMap("lounge_token", loungeToken);
            String availabilityJson = postLoungeWithDefaults(this, "pairing/get_screen_availability", null, availabilityForm, 2);
            JSONArray availableScreens = new JSONObject(availabilityJson).optJSONArray("screens");
            if (availableScreens != null) {
                JSONObject availableScreen = availableScreens.optJSONObject(0);
                if (availableScreen != null) {
                    status = availableScreen.optString("status");
                }
            }
            // areEqual accepts a null status, which stays null when the availability reply has no
            // first screen.
            return Intrinsics.areEqual(status, "online");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * videoId must be exactly eleven letters, digits, underscores or hyphens; otherwise an
     * IllegalArgumentException with the generic requirement message is thrown before any request.
     * After the token lookup, a first bind opens a session and a second bind sends setPlaylist.
     * Each failed step throws an IllegalArgumentException, and checked exceptions pass through
     * unchecked.
     */
    public void pairScreen(String screenId, String videoId) {
        try {
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
            if (pattern.matcher(videoId).matches()) {
                Map tokenForm = Collections.singletonMap("screen_ids", screenId);
                String tokenJson = postLoungeWithDefaults(this, "pairing/get_lounge_token_batch", null, tokenForm, 2);
                // Unlike isScreenOnline, these get calls throw a JSONException when the screens
                // array, its first entry or the token is missing.
                String loungeToken = new JSONObject(tokenJson).getJSONArray("screens").getJSONObject(0).getString("loungeToken");
                if (!StringsKt.isBlank(loungeToken)) {
                    Map baseQuery = MapFactory.mapOf(new KeyValuePair("CVER", "1"), new KeyValuePair("VER", "8"), new KeyValuePair("loungeIdToken", loungeToken));
                    KeyValuePair rid = new KeyValuePair("RID", "1");
                    KeyValuePair app = new KeyValuePair("app", "youtube-desktop");
                    KeyValuePair device = new KeyValuePair("device", "REMOTE_CONTROL");
                    // A fresh random id is made on every call, so no two pairings share a device
                    // id.
                    String deviceId = UUID.randomUUID().toString();
                    // The first bind, with RID 1, carries everything in the query string; mask 4
                    // turns the null form into an empty body.
                    String bindResponse = postLoungeWithDefaults(this, "bc/bind",
                            MapFactory.plus(baseQuery, MapFactory.mapOf(rid, app, device, new KeyValuePair("id", deviceId), new KeyValuePair("name", "Panther Player"))), null,
                            4);
                    // Split the streamed reply into its top-level JSON arrays, skipping brackets inside strings.
                    ArrayList<String> chunks = new ArrayList<>();
                    int index = 0;
                    int position = 0;
                    boolean inString = false;
                    boolean escaped = false;
                    int depth = 0;
                    int start = -1;
                    // start is the offset of the open array's '[' or -1 between arrays, and depth
                    // counts open brackets. Text before a '[' is skipped. For example, tracing 3,
                    // newline, then [["]"]]: the '[' at offset 2 sets start 2 and depth 1, the
                    // next '[' makes depth 2, the quoted ']' is ignored, and the last two ']'
                    // bring depth to 0, which adds offsets 2 through 8.
                    while (index < bindResponse.length()) {
                        char charAt = bindResponse.charAt(index);
                        int next = position + 1;
                        if (start < 0) {
                            if (charAt == '[') {
                                depth = 1;
                                start = position;
                            }
                        } else if (inString) {
                            // A backslash escapes exactly one following character, so an escaped
                            // quote does not end the string.
                            if (escaped) {
                                escaped = false;
                            } else if (charAt == '\\') {
                                escaped = true;
                            } else if (charAt == '"') {
                                inString = false;
                            }
                        } else if (charAt != '"') {
                            if (charAt != '[') {
                                if (charAt == ']' && --depth == 0) {
                                    chunks.add(bindResponse.substring(start, next));
                                    start = -1;
                                }
                            } else {
                                depth++;
                            }
                        } else {
                            inString = true;
                        }
                        index++;
                        position = next;
                    }
                    // A non-negative start after the loop means the last array never closed, so
                    // the reply is reported as incomplete.
                    if (start < 0) {
                        String sessionId = "";
                        String gsessionId = "";
                        // Each chunk is an array of events whose element 1 is a payload array. A
                        // payload tagged c carries the session id and one tagged S carries the
                        // gsessionid. Later events overwrite earlier ones, and the opt calls skip
                        // malformed events.
                        for (String chunk : chunks) {
                            JSONArray events = new JSONArray(chunk);
                            int length = events.length();
                            for (int eventIndex = 0; eventIndex < length; eventIndex++) {
                                JSONArray event = events.optJSONArray(eventIndex);
                                if (event != null) {
                                    JSONArray payload = event.optJSONArray(1);
                                    if (payload != null) {
                                        String type = payload.optString(0);
                                        if (Intrinsics.areEqual(type, "c")) {
                                            sessionId = payload.optString(1);
                                        } else if (Intrinsics.areEqual(type, "S")) {
                                            gsessionId = payload.optString(1);
                                        }
                                    }
                                }
                            }
                        }
                        // Both ids are required. The second bind sends RID 2 with them in the
                        // query, and a one-command form asks for a playlist of just videoId,
                        // starting at index 0 and time 0. Its reply text is discarded, although a
                        // non-success status still throws in postLounge.
                        if (!StringsKt.isBlank(sessionId) && !StringsKt.isBlank(gsessionId)) {
                            postLounge("bc/bind",
                                    MapFactory.plus(baseQuery,
                                    MapFactory.mapOf(new KeyValuePair("RID", "2"), new KeyValuePair("SID", sessionId), new KeyValuePair("gsessionid", gsessionId))),
                                    MapFactory.mapOf(new KeyValuePair("count", "1"), new KeyValuePair("req0__sc", "setPlaylist"),
                                    new KeyValuePair("req0_videoId", videoId), new KeyValuePair("req0_videoIds", videoId),
                                    new KeyValuePair("req0_currentTime", "0"), new KeyValuePair("req0_currentIndex", "0")));
                            return;
                        }
                        Intrinsics.throwIllegalArgument("Sessione YouTube incompleta: trailer non avviato.");
                        return;
                    }
                    Intrinsics.throwIllegalArgument("Risposta YouTube incompleta: riprova il collegamento.");
                    return;
                }
                Intrinsics.throwIllegalArgument("Sessione YouTube non disponibile.");
                return;
            }
            Intrinsics.throwIllegalArgument("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Query entries use HttpUrl's own encoding. Form names and values are pre-encoded with
     * UrlCodec.percentEncode and handed to FormBody as already encoded. Both maps must be non-null
     * and hold String keys and values.
     */
    public String postLounge(String path, Map query, Map form) throws IOException {
        String url = "https://www.youtube.com/api/lounge/".concat(path);
        HttpUrl.Builder httpUrlBuilder = HttpUrl.get(url).newBuilder();
        HttpUrl.Builder queryBuilder = httpUrlBuilder.build().newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
            queryBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        HttpUrl requestUrl = queryBuilder.build();
        ArrayList encodedNames = new ArrayList<>();
        ArrayList encodedValues = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) form.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            encodedNames.add(UrlCodec.percentEncode(0, 0, 91, key, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
            encodedValues.add(UrlCodec.percentEncode(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
        }
        FormBody requestBody = new FormBody(encodedNames, encodedValues);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl);
        requestBuilder.header("Origin", "https://www.youtube.com");
        requestBuilder.header("User-Agent", "Mozilla/5.0");
        requestBuilder.method("POST", requestBody);
        Request request = requestBuilder.build();
        OkHttpClient client = this.httpClient;
        Response response = client.newCall(request).execute();
        String responseText;
        try {
            // A non-2xx status throws an IllegalStateException carrying the code, and the catch
            // below closes the response before rethrowing.
            if (!response.isSuccessful()) {
                String message = "Comando trailer YouTube non riuscito (HTTP " + response.code() + ").";
                throw new IllegalStateException(message.toString());
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ResponseBody responseBody = response.body();
            InputStream input = responseBody.byteStream();
            // Reads in 8 KiB pieces and checks the running total before each write, which caps the
            // body at 524288 bytes. For example, with 520000 bytes held, another full read would
            // reach 528192, so it throws instead of storing.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                if (output.size() + read > 524288) {
                    throw new IllegalStateException("Risposta YouTube troppo grande.");
                }
                output.write(buffer, 0, read);
            }
            byte[] bytes = output.toByteArray();
            Charset charset = TextCharsets.DEFAULT;
            responseText = new String(bytes, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        // Reached only on success, since every failure path above rethrows.
        response.close();
        return responseText;
    }

    /**
     * Caller headers are copied first and Content-Type is put afterwards, so it replaces a caller
     * entry under exactly that key; a key that differs only in case stays alongside it.
     */
    public ApiResponse post(String url, Map map, byte[] body, CachePolicy cachePolicy) {
        HashMap headers = new HashMap<>();
        if (map != null) {
            headers.putAll(map);
        }
        headers.put("Content-Type", Collections.singletonList("application/json"));
        RequestSpec requestSpec = new RequestSpec();
        requestSpec.method = "POST";
        requestSpec.url = url;
        requestSpec.body = body;
        LinkedHashMap specHeaders = requestSpec.headers;
        specHeaders.clear();
        specHeaders.putAll(headers);
        requestSpec.cachePolicy = cachePolicy;
        return execute(new ApiRequest(requestSpec));
    }

    /**
     * A client from the no-argument constructor reports just the class name; one built around a
     * supplied client uses Object's default form.
     */
    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return LoungeClient.class.getSimpleName();
            default:
                return super.toString();
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping, because the cast to the type
     * parameter is erased. The declared return type lets callers write throw, so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
