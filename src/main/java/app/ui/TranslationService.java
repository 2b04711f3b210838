/*
 * Translates short texts between languages through an HTTP service. It holds a GuideDatabase over
 * translation_cache.db, a mutex and a shared in-memory cache for that work. translateCached
 * filters out inputs that need no translation and derives a key from the language codes and a
 * SHA-256 hash of the text. It then runs ParallelTranslation on the IO dispatcher. translate
 * performs the blocking HTTP request itself and turns every problem into null.
 */
package app.ui;

import kotlin.text.Charsets;

import kotlin.collections.ArraysKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.text.Html;
import android.util.LruCache;

import java.util.Collections;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class TranslationService {
    public final OkHttpClient httpClient;
    /**
     * Volatile, so a write from one thread is visible to the others.
     */
    public static volatile TranslationService instance;
    public final GuideDatabase dbHelper;
    public final Mutex lock;
    /**
     * Static, so every instance shares one LruCache with capacity 25.
     */
    public static final LruCache memoryCache = new LruCache(25);

    public TranslationService(Context context) {
        // The application context is kept, so the database helper is not tied to the lifetime of
        // the passed context.
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        this.dbHelper = new GuideDatabase(applicationContext, "translation_cache.db", null, 1, 2);
        this.lock = MutexKt.Mutex(false);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts are 6 s for reads, 9 s for writes and 12 s for connecting.
        httpClientBuilder.readTimeout(6L, unit);
        httpClientBuilder.writeTimeout(9L, unit);
        httpClientBuilder.connectTimeout(12L, unit);
        this.httpClient = httpClientBuilder.build();
    }

    /**
     * Returns the input as it is when it is null or blank, so a blank input keeps its spaces.
     * Returns the trimmed text when source and target normalize to the same code or the target is
     * blank. Otherwise returns the result of the IO-dispatched translation, which may suspend.
     */
    public final Object translateCached(String str, String str2, String str3, ContinuationImpl continuationBase) {
        try {
            if (str != null) {
                String trimmed = StringsKt.trim(str).toString();
                if (trimmed != null) {
                    String text = StringsKt.isBlank(trimmed) ? null : trimmed;
                    if (text != null) {
                        String source = UiUtils.normalizeLanguageCode(str2);
                        String target = UiUtils.normalizeLanguageCode(str3);
                        if (!source.equals(target) && !StringsKt.isBlank(target)) {
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            byte[] hash = digest.digest(bytes);
                            // The key is source, target and hash joined by vertical bars. Each
                            // hash byte is mapped by TransformLambda and joined with no separator,
                            // and the limit of -1 keeps every byte.
                            String key = new StringBuilder().append(source).append("|").append(target).append("|").append(ArraysKt.joinToString(hash, "", "", "", -1, "...", new TransformLambda(29))).toString();
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            return BuildersKt.withContext(Dispatchers.getIO(), new ParallelTranslation(this, key, text, source, target, null), continuationBase);
                        }
                        return text;
                    }
                }
            }
            return str;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Queries the translation API; any failure yields null.
    public static final String translate(TranslationService translationService, String str, String str2, String str3) {
        HttpUrl.Builder builder = new HttpUrl.Builder();
        Object fallback = null;
        // Runs and tests point the service at the stand-in server with -Dstreamtv.translate.url.
        builder = HttpUrl.get(System.getProperty("streamtv.translate.url", "https://api.mymemory.translated.net") + "/get").newBuilder();
        HttpUrl.Builder f2 = builder.build().newBuilder();
        f2.addQueryParameter("q", str);
        // The language pair is sent in one query parameter, as source and target joined by a
        // vertical bar.
        f2.addQueryParameter("langpair", str2 + "|" + str3);
        HttpUrl d2 = f2.build();
        Map linkedHashMap = new LinkedHashMap<>();
        Headers.Builder headersBuilder = new Headers.Builder();
        headersBuilder.add("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        headersBuilder.add("Accept", "application/json");
        Headers h = headersBuilder.build();
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        Map tags;
        // No tags are added, so this request always gets the empty map.
        if (linkedHashMap.isEmpty()) {
            tags = EmptyMap.INSTANCE;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap<>(linkedHashMap));
        }
        Request request = new Request(d2, "GET", h, null, tags);
        Object result;
        try {
            OkHttpClient client = translationService.httpClient;
            // execute blocks the calling thread until a response arrives or a timeout fires.
            Response response = client.newCall(request).execute();
            String translated;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    String bodyText = body != null ? body.string() : null;
                    JSONObject json = new JSONObject(bodyText == null ? "" : bodyText);
                    // A body without responseStatus counts as 200, and any other status, such as
                    // 403, gives null. A null body is parsed as an empty string, whose
                    // JSONException is caught below and also gives null.
                    if (json.optInt("responseStatus", 200) == 200) {
                        JSONObject data = json.optJSONObject("responseData");
                        if (data != null) {
                            String text = data.optString("translatedText");
                            if (text != null) {
                                if (StringsKt.isBlank(text)) {
                                    text = null;
                                }
                                if (text != null) {
                                    // Decodes HTML entities and markup in the result, e.g. "&#39;"
                                    // becomes "'".
                                    translated = Html.fromHtml(text, 0).toString();
                                } else {
                                    translated = null;
                                }
                            } else {
                                translated = null;
                            }
                        } else {
                            translated = null;
                        }
                    } else {
                        translated = null;
                    }
                } else {
                    translated = null;
                }
            } catch (Throwable error) {
                UiUtils.closeFinally(response, error);
                throw error;
            }
            response.close();
            result = translated;
        } catch (Throwable failure) {
            result = new Result.Failure(failure);
        }
        // A failure maps to fallback, which stays null.
        return (String) (!(result instanceof Result.Failure) ? result : fallback);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
