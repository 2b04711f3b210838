/*
 * Runs one of four jobs picked by caseId: case 0 fetches a JSON array of categories and indexes it
 * by id, case 1 loads movie details, case 2 loads series details, and any other value pushes sound
 * settings from Compose state into SoundManager. invoke asks create for a fresh instance and runs
 * invokeSuspend on that copy, so the payload fields of this instance are not changed by a run. For
 * cases 0–2 create stores the scope argument in context, while the settings case keeps its Android
 * Context there. The two detail cases check a static cache on XtreamRepository first and store
 * only successful results. Errors inside each fetch are caught and become an empty map or null
 * instead of an exception.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The five Object payload fields are shared by all cases: the fetch cases store a repository and
 * four strings in them, and the settings case stores five MutableState holders, so the field names
 * fit only the fetch cases.
 */
public final class ContentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, create and invokeSuspend; 0, 1 and 2 are fetch jobs, and any
     * other value is the settings job, which its constructor sets to 3.
     */
    public final int caseId;
    /**
     * Not final because create assigns it after construction; it holds the coroutine scope for
     * cases 0–2 and the Android Context for the settings case.
     */
    public Object context;
    public final Object username;
    public final Object password;
    public final Object streamId;
    public final Object service;
    public final Object baseUrl;

    public ContentLoadCoroutine(XtreamRepository service, String username, String password, String streamId, String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.service = service;
        this.username = username;
        this.password = password;
        this.streamId = streamId;
        this.baseUrl = baseUrl;
    }

    /**
     * Used for cases 1 and 2; the repository is the last parameter here, and create passes the
     * fields in this same order.
     */
    public ContentLoadCoroutine(int caseId, String username, String password, String streamId, String baseUrl, Continuation continuation, XtreamRepository service) {
        super(2, continuation);
        this.caseId = caseId;
        this.username = username;
        this.password = password;
        this.streamId = streamId;
        this.service = service;
        this.baseUrl = baseUrl;
    }

    /**
     * Settings case: the states go, in order, into service (gate flag), username and password (two
     * booleans), streamId (volume percent) and baseUrl (channel string), which is how
     * invokeSuspend reads them.
     */
    public ContentLoadCoroutine(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.caseId = 3;
        this.context = context;
        this.service = mutableState;
        this.username = mutableState2;
        this.password = mutableState3;
        this.streamId = mutableState4;
        this.baseUrl = mutableState5;
    }

    /**
     * Receives a CoroutineScope and a Continuation and runs the job on a new instance built by
     * create. Cases 0–2 return whatever invokeSuspend returns; the settings case discards that
     * result and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ContentLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            case 1:
                return ((ContentLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            case 2:
                return ((ContentLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                ContentLoadCoroutine contentLoadCoroutine = (ContentLoadCoroutine) create(coroutineScope, continuation);
                contentLoadCoroutine.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Copies the five payload fields into a new instance with the same caseId. For cases 0–2 the
     * scope argument becomes the copy's context; the settings case ignores the scope argument and
     * hands on this instance's Context.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final int i = this.caseId;
        Object obj2 = this.baseUrl;
        Object obj3 = this.streamId;
        Object obj4 = this.password;
        Object obj5 = this.username;
        Object obj6 = this.service;
        switch (i) {
            case 0: {
                ContentLoadCoroutine contentLoadCoroutine = new ContentLoadCoroutine((XtreamRepository) obj6, (String) obj5, (String) obj4, (String) obj3, (String) obj2, continuation);
                contentLoadCoroutine.context = obj;
                return contentLoadCoroutine;
            }
            case 1: {
                ContentLoadCoroutine contentLoadCoroutine2 = new ContentLoadCoroutine(1, (String) obj5, (String) obj4, (String) obj3, (String) obj2, continuation, (XtreamRepository) obj6);
                contentLoadCoroutine2.context = obj;
                return contentLoadCoroutine2;
            }
            case 2: {
                ContentLoadCoroutine contentLoadCoroutine3 = new ContentLoadCoroutine(2, (String) obj5, (String) obj4, (String) obj3, (String) obj2, continuation, (XtreamRepository) obj6);
                contentLoadCoroutine3.context = obj;
                return contentLoadCoroutine3;
            }
            default:
                return new ContentLoadCoroutine((Context) this.context, (MutableState) obj6, (MutableState) obj5, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2, continuation);
        }
    }

    /**
     * Each case first calls ResultKt.throwOnFailure, so an exceptional resume rethrows before any
     * work starts. No case makes a suspending call, so each job finishes within this single call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        final int i = this.caseId;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                ResultKt.throwOnFailure(obj);
                XtreamRepository xtreamRepository = (XtreamRepository) this.service;
                String str = (String) this.username;
                String str2 = (String) this.password;
                String str3 = (String) this.streamId;
                String str4 = (String) this.baseUrl;
                Object result;
                try {
                    // IntBox is a mutable int handed to fetchJsonArray inside the LambdaAdapter;
                    // its value is not read back here.
                    IntBox intBox = new IntBox();
                    Iterable entries = xtreamRepository.fetchJsonArray(str, str2, str3, str4, java.util.Collections.emptyMap(), new LambdaAdapter(xtreamRepository, 25, intBox));
                    // Capacity comes from MapFactory.mapCapacity of the element count and is
                    // raised to at least 16, e.g. a computed 5 gives 16 and a computed 40 stays
                    // 40.
                    int capacity = MapFactory.mapCapacity(CollectionUtils2.sizeOf(entries));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    result = linkedHashMap;
                    // Entries are keyed by CategoryInfo.id in iteration order. When two entries
                    // share an id the later one replaces the value, but the key keeps its first
                    // position, as LinkedHashMap does.
                    for (Object obj2 : entries) {
                        linkedHashMap.put(((CategoryInfo) obj2).id, obj2);
                    }
                } catch (Throwable th) {
                    // Any throwable from the fetch or the loop, including a failed cast of an
                    // element to CategoryInfo, ends up here and replaces a partly filled map.
                    result = new Result.Failure(th);
                }
                // Callers get EmptyMap.EMPTY on failure, so a failed fetch and an empty category
                // list look the same.
                return result instanceof Result.Failure ? EmptyMap.EMPTY : result;
            }
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                ResultKt.throwOnFailure(obj);
                Map map = XtreamRepository.memoryCache;
                String str5 = (String) this.username;
                String str6 = (String) this.password;
                String str7 = (String) this.streamId;
                // The cache key is built from username, password, the literal "movie" and the
                // stream id.
                String joinKey = RetryPolicy.joinKey(str5, str6, "movie", str7);
                XtreamVodDetails vodInfo = (XtreamVodDetails) XtreamRepository.memoryCache.get(joinKey);
                // Only a cache miss goes to the network; nothing here checks the age of a cached
                // entry.
                if (vodInfo == null) {
                    XtreamRepository xtreamRepository2 = (XtreamRepository) this.service;
                    String str8 = (String) this.username;
                    String str9 = (String) this.password;
                    String str10 = (String) this.baseUrl;
                    Object result2;
                    try {
                        // The stream id is sent as the vod_id parameter of the get_vod_info
                        // action, and getDetails of the parsed reply is the result.
                        Map singletonMap = Collections.singletonMap("vod_id", str7);
                        singletonMap.getClass();
                        result2 = xtreamRepository2.parseVodInfo(xtreamRepository2.fetchJson(str8, str9, str10, "get_vod_info", singletonMap)).getDetails();
                    } catch (Throwable th2) {
                        result2 = new Result.Failure(th2);
                    }
                    // A failure becomes null. Null is neither cached nor told apart from missing
                    // details, so the next call for the same key tries the network again.
                    vodInfo = (XtreamVodDetails) (!(result2 instanceof Result.Failure) ? result2 : null);
                    if (vodInfo != null) {
                        XtreamRepository.memoryCache.put(joinKey, vodInfo);
                    }
                }
                return vodInfo;
            }
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.context;
                ResultKt.throwOnFailure(obj);
                Map map2 = XtreamRepository.memoryCache;
                String str11 = (String) this.username;
                String str12 = (String) this.password;
                String str13 = (String) this.streamId;
                // Built like the movie key but with "series", and looked up and stored in
                // XtreamRepository.epgCache instead of memoryCache.
                String joinKey2 = RetryPolicy.joinKey(str11, str12, "series", str13);
                XtreamSeriesDetails seriesDetails = (XtreamSeriesDetails) XtreamRepository.epgCache.get(joinKey2);
                if (seriesDetails == null) {
                    XtreamRepository xtreamRepository3 = (XtreamRepository) this.service;
                    String str14 = (String) this.password;
                    String str15 = (String) this.baseUrl;
                    Object result3;
                    try {
                        // The username passes through JsonUtils.normalizeUrl before it goes into
                        // both the request and parseSeriesInfo, while the cache key above uses the
                        // raw username.
                        String normalizeUrl = JsonUtils.normalizeUrl(str11);
                        Map singletonMap2 = Collections.singletonMap("series_id", str13);
                        singletonMap2.getClass();
                        result3 = xtreamRepository3.parseSeriesInfo(normalizeUrl, str14, str15, xtreamRepository3.fetchJson(normalizeUrl, str14, str15, "get_series_info", singletonMap2));
                    } catch (Throwable th3) {
                        result3 = new Result.Failure(th3);
                    }
                    // Failure becomes null, so only successful lookups reach the cache and a
                    // failed one is fetched again on the next call.
                    if (result3 instanceof Result.Failure) {
                        result3 = null;
                    }
                    seriesDetails = (XtreamSeriesDetails) result3;
                    if (seriesDetails != null) {
                        XtreamRepository.epgCache.put(joinKey2, seriesDetails);
                    }
                }
                return seriesDetails;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Nothing is applied unless the first state holds true; in that case the job just
                // returns UnitValue.INSTANCE.
                if (((Boolean) ((MutableState) this.service).getValue()).booleanValue()) {
                    SoundManager soundManager = SoundManager.instance;
                    Context context = (Context) this.context;
                    boolean booleanValue = ((Boolean) ((MutableState) this.username).getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) ((MutableState) this.password).getValue()).booleanValue();
                    // The stored percent is coerced into 0..100 and then divided by 100, e.g. 150
                    // becomes 100 and gives 1.0f, and 35 gives 0.35f.
                    float volume = UiUtils.coerceInInt(((Number) ((MutableState) this.streamId).getValue()).intValue(), 0, 100) / 100.0f;
                    String str16 = (String) ((MutableState) this.baseUrl).getValue();
                    // The static SoundManager fields are written while holding the instance's
                    // monitor, so code that also synchronizes on it sees the channel, flags and
                    // volume change together before applyState runs.
                    synchronized (soundManager) {
                        // A null context or channel throws NullPointerException here, before
                        // initialize or any static field is touched.
                        context.getClass();
                        str16.getClass();
                        soundManager.initialize(context);
                        SoundManager.channel = str16;
                        SoundManager.active = true;
                        SoundManager.soundsEnabled = booleanValue;
                        SoundManager.effectsEnabled = booleanValue2;
                        // Volume is clamped again to 0..1 as it is stored in baseVolume.
                        SoundManager.baseVolume = UiUtils.coerceInFloat(volume, 0.0f, 1.0f);
                        soundManager.applyState();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
