/*
 * Runs one of several unrelated background jobs as a coroutine body, with `label` choosing the job
 * and the capture fields holding its inputs. A caller builds an instance with its captures,
 * `invoke` calls `create` to get a fresh instance bound to the receiver and continuation, and
 * `invokeSuspend` then runs the branch for that label. Branches download and verify an update APK
 * with progress, upload JSON to Google Drive, show a licence notice at most daily, and fetch
 * sports results and result details behind memory and SharedPreferences caches. Others look up
 * TMDB ratings and search results, rank recommendations, match a filmography, write preference
 * profiles and pick a voice source.
 */
package app.ui;

import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okio.ByteString;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.personal.streamtv.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A two-argument suspend lambda whose `label` picks the job; the same four capture slots hold
 * different types per label, so every cast in `create` and `invokeSuspend` must agree with how the
 * instance was built for that label.
 */
public class SuspendTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    /**
     * Not final because `create` assigns the coroutine receiver here after construction for labels
     * 0, 5, 6, 12 and 14; the other labels pass a captured value through the five-value
     * constructor instead.
     */
    public Object capture1;
    /**
     * The meaning of `str`, `map` and `map2` depends on `label`: for label 0 they hold the update
     * manager, the update info and the activity, and for label 5 the demo cache, a Context and a
     * country code.
     */
    public final Object str;
    public final Object map;
    public final Object map2;

    /**
     * Used for labels that capture four values up front; `super(2, completion)` declares the
     * lambda's arity of two (receiver plus continuation).
     */
    public SuspendTask3(Object capture1, Object str, Object map, Object map2, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.capture1 = capture1;
        this.str = str;
        this.map = map;
        this.map2 = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                {
                    ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                {
                    ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                {
                    ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                {
                    ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((SuspendTask3) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.label;
        Object capture4 = this.map2;
        Object capture3 = this.map;
        Object capture2 = this.str;
        switch (i) {
            case 0:
                {
                    // The three-value constructor leaves `capture1` null, so the receiver scope
                    // has to be assigned right after; the body for label 0 reads it from there.
                    SuspendTask3 continuation = new SuspendTask3((AppUpdateManager) capture2, (UpdateInfo) capture3, (Activity) capture4, completion, 0);
                    continuation.capture1 = obj;
                    return continuation;
                }
            case 2:
                // These branches carry `capture1` over from the current instance, since for these
                // labels it holds a real input rather than the receiver.
                return new SuspendTask3((GoogleDriveSync) this.capture1, (String) capture2, (String) capture3, (JSONObject) capture4, completion, 2);
            case 3:
                return new SuspendTask3((LicenseGrant) this.capture1, (MainActivity) capture2, (MutableState) capture3, (MutableState) capture4, completion, 3);
            case 4:
                return new SuspendTask3((SportsMatchDetails) this.capture1, (EventItem) capture2, (Context) capture3, (DemoCatalogueCache) capture4, completion, 4);
            case 5:
                {
                    SuspendTask3 continuation3 = new SuspendTask3((DemoCatalogueCache) capture2, (Context) capture3, (String) capture4, completion, 5);
                    continuation3.capture1 = obj;
                    return continuation3;
                }
            case 6:
                {
                    SuspendTask3 continuation4 = new SuspendTask3((EventItem) capture2, (DemoCatalogueCache) capture3, (Context) capture4, completion, 6);
                    continuation4.capture1 = obj;
                    return continuation4;
                }
            case 7:
                return new SuspendTask3((List) this.capture1, (String) capture2, (Map) capture3, (Map) capture4, completion, 7);
            case 8:
                return new SuspendTask3((Tuple) this.capture1, (List) capture2, (Set) capture3, (AppSettings) capture4, completion, 8);
            case 9:
                return new SuspendTask3((List) this.capture1, (MutableState) capture2, (MutableState) capture3, (MutableState) capture4, completion, 9);
            case 11:
                return new SuspendTask3((NavSection) this.capture1, (MutableState) capture2, (MutableState) capture3, (MutableState) capture4, completion, 11);
            case 12:
                {
                    SuspendTask3 continuation6 = new SuspendTask3((DataSource) capture2, (List) capture3, (JSONObject) capture4, completion, 12);
                    continuation6.capture1 = obj;
                    return continuation6;
                }
            case 13:
                return new SuspendTask3((StreamItem) this.capture1, (TmdbClient) capture2, (String) capture3, (String) capture4, completion, 13);
            case 10:
                return new SuspendTask3((TmdbPersonFilmography) this.capture1, (EventStatus) capture2, (TmdbPerson) capture3, (List) capture4, completion, 10);
            case 1:
                // Label 1 can't be created here, so `invoke` for label 1 fails before any body
                // runs.
                throw new IllegalStateException("SuspendTask3 kind " + this.label);
            default:
                {
                    // Any label not listed above ends up as label 14 in the new instance, which
                    // the `default` branch of `invokeSuspend` treats as the TMDB search job.
                    SuspendTask3 continuation7 = new SuspendTask3((TmdbClient) capture2, (String) capture3, (String) capture4, completion, 14);
                    continuation7.capture1 = obj;
                    return continuation7;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.label;
            // Shared by two branches: label 0 uses it as the running byte count, and label 5 uses
            // its zero as the default next-fetch time when a country has no entry yet.
            long counter = 0L;
            // `list` and `selected` are only written by labels 9 and 10; in the other branches
            // they stay null.
            List list = null;
            Object selected = null;
            switch (i) {
                case 0:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                        SportsUi2.throwIfFailure(result);
                        AppUpdateManager manager = (AppUpdateManager) this.str;
                        MutableStateFlow state = manager.state;
                        // This is the same object as `state` under a second static type; progress
                        // and result updates both go through it.
                        MutableFlowState progressState = manager.state;
                        // Publishes a modified copy of the current state before the request
                        // starts. The trailing integer tells `copy` which of its arguments to
                        // apply.
                        state.setValue(UpdateState.copy((UpdateState) state.getValue(), false, true, 0.0F, null, 7));
                        UpdateInfo update = (UpdateInfo) this.map;
                        Object outcome;
                        completed: {
                            Throwable failure;
                            failed: {
                                Response response;
                                File file;
                                try {
                                    Request.Builder builder = new Request.Builder();
                                    builder.url(update.apkUrl);
                                    Request request = builder.build();
                                    // The APK always goes to the same path under the cache dir, so
                                    // each download overwrites the last one. The result of
                                    // `mkdirs` is ignored; if the directory can't be made, opening
                                    // the output stream fails and the error becomes the result.
                                    File dir = new File(manager.context.getCacheDir(), "updates");
                                    dir.mkdirs();
                                    file = new File(dir, "media-player-update.apk");
                                    // Set before the request runs; on the success path it stays
                                    // the file, and on any failure it is replaced by a
                                    // `Result.Failure`.
                                    outcome = file;
                                    OkHttpClient client = (OkHttpClient) manager.clientLazy.getValue();
                                    // Runs the request on the calling thread. A failure up to this
                                    // point jumps straight to `failed`, because no stream is open
                                    // yet that would need closing.
                                    response = client.newCall(request).execute();
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                Throwable streamFailure;
                                responseFailed: {
                                    long total;
                                    InputStream stream;
                                    try {
                                        // A non-2xx status and a missing body both become failures
                                        // carrying messages that end up in the state shown to the
                                        // user.
                                        if (!response.isSuccessful()) {
                                            String message = "HTTP " + response.code();
                                            throw new IllegalStateException(message.toString());
                                        }
                                        ResponseBody body = response.body();
                                        if (body == null) {
                                            throw new IllegalStateException("APK vuoto");
                                        }
                                        // `contentLength` is -1 when the size is unknown, so
                                        // anything below 1 becomes 1; this keeps the progress
                                        // division from going negative or dividing by zero. With
                                        // an unknown size the first 8192-byte read gives 8192/1,
                                        // which the clamp turns into 1.0.
                                        total = body.contentLength();
                                        if (total < 1L) {
                                            total = 1L;
                                        }
                                        stream = body.byteStream();
                                    } catch (Throwable th) {
                                        streamFailure = th;
                                        break responseFailed;
                                    }
                                    Throwable writeFailure;
                                    // The nested labelled blocks close resources from the inside
                                    // out: a write failure closes the output, then the body
                                    // stream, then the response. Each exception passes to the next
                                    // outer block as the cause to close with.
                                    writeFailed: {
                                        FileOutputStream output;
                                        try {
                                            output = new FileOutputStream(file);
                                        } catch (Throwable th) {
                                            writeFailure = th;
                                            break writeFailed;
                                        }
                                        try {
                                            // Copies in 8 KB chunks until `read` returns -1. After
                                            // each chunk the fraction is published, clamped to
                                            // 0..1: 4096 of 16384 bytes gives 0.25.
                                            byte[] buffer = new byte[8192];
                                            while (true) {
                                                int read = stream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                                counter += (long) read;
                                                progressState.updateState(null,
                                                        UpdateState.copy((UpdateState) progressState.getValue(), false, false,
                                                        RangesKt.coerceIn((float) counter / total, 0.0F, 1.0F), null, 47));
                                            }
                                        } catch (Throwable th) {
                                            // `closeFinally` closes the output and attaches any
                                            // close error to `th` as suppressed. The rethrow is
                                            // caught at once, so the original error continues as
                                            // `writeFailure`.
                                            try {
                                                CloseableKt.closeFinally(output, th);
                                                throw th;
                                            } catch (Throwable th2) {
                                                writeFailure = th2;
                                                break writeFailed;
                                            }
                                        }
                                        try {
                                            output.close();
                                        } catch (Throwable th) {
                                            writeFailure = th;
                                            break writeFailed;
                                        }
                                        // The order is output, stream, response, and only then the
                                        // checksum. The digest therefore reads a file whose bytes
                                        // have all been flushed and closed.
                                        try {
                                            stream.close();
                                        } catch (Throwable th) {
                                            streamFailure = th;
                                            break responseFailed;
                                        }
                                        try {
                                            response.close();
                                            // the downloaded file must match the expected checksum
                                            if (!FileHashes.digest(file).equals(update.checksum)) {
                                                throw new IllegalStateException("Verifica del file non riuscita");
                                            }
                                            break completed;
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failed;
                                        }
                                    }
                                    // Reached only on a write failure: closes the body stream with
                                    // that error, then passes it on as `streamFailure` so that the
                                    // response gets closed too.
                                    try {
                                        CloseableKt.closeFinally(stream, writeFailure);
                                        throw writeFailure;
                                    } catch (Throwable th) {
                                        streamFailure = th;
                                    }
                                }
                                // The last cleanup step for every failure after the response
                                // arrived: closes the response, then records the error as the
                                // overall failure.
                                try {
                                    CloseableKt.closeFinally(response, streamFailure);
                                    throw streamFailure;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            outcome = new Result.Failure(failure);
                        }
                        Activity activity = (Activity) this.map2;
                        // On success the file is recorded on the manager, progress is set to
                        // complete, and the manager's follow-up action is posted to the activity's
                        // UI thread.
                        if (!(outcome instanceof Result.Failure)) {
                            manager.downloadedApk = (File) outcome;
                            progressState.setValue(UpdateState.copy((UpdateState) progressState.getValue(), false, false, 1.0F, null, 39));
                            activity.runOnUiThread(new RunnableAction(manager, 1, activity));
                        }
                        Throwable error = ResultBox.exceptionOrNull(outcome);
                        // On failure the state gets the exception's message, or a fixed text when
                        // the message is null, so the UI always has something to show.
                        if (error != null) {
                            UpdateState value = (UpdateState) progressState.getValue();
                            String message = error.getMessage();
                            progressState.updateState(null,
                                    UpdateState.copy(value, false, false, 0.0F, message == null ? "Download non riuscito" : message,
                                    23));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        JSONObject payload = (JSONObject) this.map2;
                        SportsUi2.throwIfFailure(result);
                        GoogleDriveSync sync = (GoogleDriveSync) this.capture1;
                        // The token is resolved first and used for both the lookup and the upload;
                        // the lookup by normalized file name decides whether to create a file or
                        // overwrite one.
                        String token = GoogleDriveSync.getAccessToken(sync, (String) this.str);
                        String fileName = GoogleDriveSync.normalizeFileName((String) this.map);
                        String fileId = GoogleDriveSync.findFileId(sync, token, fileName);
                        Request.Builder builder;
                        if (fileId == null) {
                            // no existing file: create one with a multipart upload
                            JSONObject metadata = new JSONObject().put("name", fileName);
                            // A random UUID serves as the multipart boundary, so the boundary text
                            // is very unlikely to appear inside the JSON parts.
                            String boundary = UUID.randomUUID().toString();
                            ByteString empty = ByteString.EMPTY;
                            ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
                            ArrayList parts = new ArrayList<>();
                            MediaType multipartType = MediaType.get("multipart/related");
                            if (!multipartType.type().equals("multipart")) {
                                ErrorUtils.fail(multipartType, "multipart != ");
                                return null;
                            }
                            String metadataJson = metadata.toString();
                            // The metadata part, which carries only the file name, must come
                            // before the content part in a Drive multipart upload; the payload
                            // JSON follows as the second part.
                            RequestBody metadataBody = RequestBody.create(metadataJson, MediaType.get("application/json; charset=utf-8"));
                            parts.add(MultipartBody.Part.create(metadataBody));
                            String payloadJson = payload.toString();
                            RequestBody payloadBody = RequestBody.create(payloadJson, MediaType.get("application/json; charset=utf-8"));
                            parts.add(MultipartBody.Part.create(payloadBody));
                            if (parts.isEmpty()) {
                                Intrinsics.throwIllegalArgument("Multipart body must have at least one part.");
                                return null;
                            }
                            MultipartBody multipart = new MultipartBody(boundaryBytes, multipartType, Immutables.copyOf(parts));
                            builder = new Request.Builder();
                            // `fields=id` limits the create response to the new file's id.
                            builder.url("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=id");
                            builder.method("POST", multipart);
                        } else {
                            builder = new Request.Builder();
                            // When the file already exists, a media-only PATCH replaces its
                            // content and leaves its metadata, including the name, as it is.
                            builder.url("https://www.googleapis.com/upload/drive/v3/files/" + fileId + "?uploadType=media");
                            String payloadJson = payload.toString();
                            builder.method("PATCH", RequestBody.create(payloadJson, MediaType.get("application/json; charset=utf-8")));
                        }
                        // Set after the branch so that the create and update requests both carry
                        // the bearer token.
                        builder.header("Authorization", "Bearer ".concat(token));
                        // Returns whatever `execute` returns; the `false` argument is passed
                        // through as it stands.
                        return sync.execute(builder.build(), false);
                    }
                case 3:
                    {
                        MutableState lastShown = (MutableState) this.map;
                        SportsUi2.throwIfFailure(result);
                        LicenseGrant grant = (LicenseGrant) this.capture1;
                        String statusKey;
                        if (grant != null) {
                            // The key joins activation code and status, such as "X1:TRIAL", so a
                            // change in either counts as a new status worth showing.
                            statusKey = grant.activationCode + ":" + grant.status;
                        } else {
                            statusKey = null;
                        }
                        if (statusKey == null) {
                            statusKey = "";
                        }
                        // Only an active grant with a non-blank key can trigger the notice; a null
                        // grant gives an empty key and is skipped.
                        if (grant != null && grant.isActive() && !StringUtils.isBlank(statusKey)) {
                            WeakReference reference = MainActivity.activityRef;
                            if (!statusKey.equals((String) lastShown.getValue())) {
                                SharedPreferences sharedPreferences = ((MainActivity) this.str)
                                        .getSharedPreferences("direct_license_ui", 0);
                                // The day is formatted in the device's default time zone, so the
                                // once-per-day limit rolls over at local midnight.
                                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
                                // show the status at most once per day
                                if (!SportsUiUtils.objectsEqual(sharedPreferences.getString("last_trial_status_day", ""), today)) {
                                    sharedPreferences.edit().putString("last_trial_status_day", today).apply();
                                    lastShown.setValue(statusKey);
                                    ((MutableState) this.map2).setValue(Boolean.TRUE);
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        EventItem item = (EventItem) this.str;
                        SportsUi2.throwIfFailure(result);
                        SportsMatchDetails details = (SportsMatchDetails) this.capture1;
                        // A captured detail object is returned as it is; only when none was
                        // captured is it fetched with the event and the demo cache.
                        if (details == null) {
                            BoundedLruMap config = EventDetailLoader.detailCache;
                            details = EventDetailLoader.fetchDetail(item, (DemoCatalogueCache) this.map2);
                        }
                        return details;
                    }
                case 5:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                        SportsUi2.throwIfFailure(result);
                        DemoCatalogueCache demoCache = (DemoCatalogueCache) this.str;
                        SportsFeed snapshot;
                        // With a demo cache, results come from its catalogue for the country; any
                        // exception while loading becomes a null snapshot instead of propagating.
                        if (demoCache != null) {
                            String country = (String) this.map2;
                            Object outcome;
                            try {
                                MatchDetailsParser catalogue = demoCache.loadCatalogue(country);
                                outcome = new SportsFeed(catalogue.awayList, catalogue.extraList, null, 4);
                            } catch (Throwable th) {
                                outcome = new Result.Failure(th);
                            }
                            snapshot = (SportsFeed) (outcome instanceof Result.Failure ? null : outcome);
                        } else {
                            SportsResultsCache lock = SportsResultsCache.INSTANCE;
                            Context context = (Context) this.map;
                            String country = (String) this.map2;
                            // The lock is held across the whole network fetch, so concurrent calls
                            // for any country wait for the one in progress and then see its
                            // updated throttle time.
                            synchronized (lock) {
                                String[] isoCountries = Locale.getISOCountries();
                                // The country must be one of the codes from
                                // `Locale.getISOCountries()` (upper-case two-letter), so "IT"
                                // passes and "it" throws.
                                if (!ArraysKt.contains(isoCountries, country)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                long currentTimeMillis = System.currentTimeMillis();
                                SharedPreferences sharedPreferences = context.getSharedPreferences("panther.sports.results.v1",
                                        0);
                                LinkedHashMap nextFetch = SportsResultsCache.nextFetchAt;
                                Long allowedAt = (Long) nextFetch.get(country);
                                // A country with no entry defaults to 0, so its first call always
                                // fetches; later calls before the stored time read the cached body
                                // from SharedPreferences.
                                if (currentTimeMillis < (allowedAt != null ? allowedAt.longValue() : counter)) {
                                    snapshot = SportsResultsCache.loadCached(sharedPreferences, country, currentTimeMillis);
                                } else {
                                    // retry no sooner than one minute after a failed attempt
                                    nextFetch.put(country, 60000L + currentTimeMillis);
                                    Object opened;
                                    try {
                                        opened = PlaybackProgressStore.KIND_14.openConnection(new URL("https://sports-api.example/results?country="
                                                .concat(country)));
                                    } catch (Throwable th) {
                                        opened = new Result.Failure(th);
                                    }
                                    if (ResultHelper.exceptionOrNull(opened) == null) {
                                        HttpURLConnection connection = (HttpURLConnection) opened;
                                        finished: {
                                            Throwable error;
                                            fallback: {
                                                Exception failure;
                                                InputStream inputStream;
                                                try {
                                                    try {
                                                        // Connect and read timeouts are 5 s and 8 s, and
                                                        // redirects are not followed, so a redirect status
                                                        // fails the 200 check below.
                                                        connection.setConnectTimeout(5000);
                                                        connection.setReadTimeout(8000);
                                                        connection.setInstanceFollowRedirects(false);
                                                        if (connection.getResponseCode() != 200) {
                                                            throw new IllegalStateException("Check failed.");
                                                        }
                                                        inputStream = connection.getInputStream();
                                                    } catch (Exception ex) {
                                                        failure = ex;
                                                        break fallback;
                                                    }
                                                } catch (Throwable th) {
                                                    error = th;
                                                    connection.disconnect();
                                                    throw error;
                                                }
                                                byte[] bytes;
                                                try {
                                                    SportsResultsCache cacheRef = SportsResultsCache.INSTANCE;
                                                    bytes = SportsResultsCache.readBytes(inputStream);
                                                } catch (Throwable th) {
                                                    try {
                                                        try {
                                                            CloseableKt.closeFinally(inputStream, th);
                                                            throw th;
                                                        } catch (Exception ex) {
                                                            failure = ex;
                                                            break fallback;
                                                        }
                                                    } catch (Throwable th2) {
                                                        error = th2;
                                                        connection.disconnect();
                                                        throw error;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        inputStream.close();
                                                        String body = new String(bytes, TextCharsets.UTF_8);
                                                        // The body is parsed before it is stored, so a
                                                        // response that fails to parse never replaces the
                                                        // cached copy.
                                                        snapshot = SportsEventsLoader.parseEvents(SportsEventsLoader.INSTANCE, body, country, currentTimeMillis, null, 24);
                                                        sharedPreferences.edit().putString(country, body).apply();
                                                        // a successful fetch is reused for fifteen minutes
                                                        SportsResultsCache.nextFetchAt.put(country, 900000L + currentTimeMillis);
                                                        break finished;
                                                    } catch (Exception ex) {
                                                        failure = ex;
                                                    }
                                                } catch (Throwable th) {
                                                    error = th;
                                                    connection.disconnect();
                                                    throw error;
                                                }
                                            }
                                            // The fallback reads whatever was cached earlier; if
                                            // that also throws, the connection is closed and the
                                            // error propagates.
                                            try {
                                                snapshot = SportsResultsCache.loadCached(sharedPreferences, country, currentTimeMillis);
                                                break finished;
                                            } catch (Throwable th) {
                                                error = th;
                                            }
                                            connection.disconnect();
                                            throw error;
                                        }
                                        connection.disconnect();
                                    } else {
                                        // When the connection can't even be opened, the cached
                                        // body is used without touching the network.
                                        snapshot = SportsResultsCache.loadCached(sharedPreferences, country, currentTimeMillis);
                                    }
                                }
                            }
                        }
                        return snapshot;
                    }
                case 6:
                    return loadResultDetails(result);
                case 12:
                    {
                        JSONObject values = (JSONObject) this.map2;
                        Iterable keys = (List) this.map;
                        MutablePreferences store = (MutablePreferences) this.capture1;
                        SportsUi2.throwIfFailure(result);
                        // Values for the active profile are written to their own keys; values for
                        // any other profile go into a JSON blob so that the live keys stay
                        // untouched.
                        Object activeProfile = store.get(SettingsKeys.ACTIVE_PROFILE);
                        DataSource credentials = (DataSource) this.str;
                        if (Intrinsics.areEqual(activeProfile, credentials.resolveProfileKey())) {
                            // Each listed key is set from `values` when present and removed when
                            // absent, so the result mirrors `values` exactly for these keys.
                            for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                                if (values.has(key.getName())) {
                                    store.set(key, values.getString(key.getName()));
                                    continue;
                                }
                                store.remove(key);
                            }
                        } else {
                            // inactive profile: store the values inside the profiles JSON
                            JSONObject profiles = ListUtils.readProfileStates(store);
                            // A profile with no stored entry starts from an empty object; keys
                            // missing from `values` are removed from it just as in the direct
                            // path.
                            JSONObject profile = profiles.optJSONObject(credentials.resolveProfileKey());
                            if (profile == null) {
                                profile = new JSONObject();
                            }
                            for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                                boolean has = values.has(key.getName());
                                String name = key.getName();
                                if (has) {
                                    profile.put(name, values.getString(name));
                                    continue;
                                }
                                profile.remove(name);
                            }
                            profiles.put(credentials.resolveProfileKey(), profile);
                            Preferences.Key dataKey = SettingsKeys.PROFILE_OVERRIDES;
                            CredentialVault codec = CredentialVault.INSTANCE;
                            String json = profiles.toString();
                            // The whole profiles JSON is written back encrypted under a single
                            // key; profiles other than this one are kept as they were read.
                            store.set(dataKey, codec.encryptCredential(json));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    return loadContentRating(result);
                case 9:
                    {
                        MutableState selectedId = (MutableState) this.map;
                        Iterable sources = (List) this.capture1;
                        SportsUi2.throwIfFailure(result);
                        MutableState provider = (MutableState) this.str;
                        PropertyRef[] properties = ListUtils.delegatedProperties;
                        // Only applies when the provider state is this exact value; for any other
                        // provider the selection is left unchanged.
                        if (Intrinsics.areEqual((String) provider.getValue(), "panther.piper")) {
                            LinkedHashSet ids = new LinkedHashSet<>();
                            for (CatalogEntry source : (Iterable<CatalogEntry>) sources) {
                                ids.add(source.id);
                            }
                            // the current selection is gone: pick the first enabled source
                            if (!ids.contains((String) selectedId.getValue())) {
                                MutableState statuses = (MutableState) this.map2;
                                Iterator iterator = sources.iterator();
                                Object next;
                                PiperVoiceState status;
                                // Scans sources in list order for one whose status is present and
                                // installed. With sources A and B where only B is installed,
                                // `selectedId` becomes B.
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    CatalogEntry source = (CatalogEntry) next;
                                    status = (PiperVoiceState) ((Map) statuses.getValue()).get(source.id);
                                } while (status == null || !status.installed);
                                CatalogEntry source = (CatalogEntry) next;
                                if (source != null) {
                                    selected = source.id;
                                }
                                // When no source is installed the selection becomes the empty
                                // string, not null.
                                selectedId.setValue(selected == null ? "" : selected);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    SportsUi2.throwIfFailure(result);
                    // Home state is reset only when the captured section is `Home`; other sections
                    // leave the three states as they were.
                    if ((NavSection) this.capture1 == NavSection.Home) {
                        CatalogueUtils.resetHomeState((MutableState) this.str, (MutableState) this.map, (MutableState) this.map2);
                    }
                    return UnitValue.INSTANCE;
                case 10:
                    {
                        Iterable items = (List) this.map2;
                        List credits = CollectionsKt.emptyList();
                        SportsUi2.throwIfFailure(result);
                        TmdbPersonFilmography filmography = (TmdbPersonFilmography) this.capture1;
                        // Credits come from the filmography when present; otherwise an empty list
                        // is used, so `list` is never null below.
                        if (filmography != null) {
                            list = filmography.credits;
                            selected = list;
                        }
                        if (selected == null) {
                            list = credits;
                            selected = list;
                        }
                        // Credits are mapped with the captured status only when there are any;
                        // otherwise the result keeps the empty list.
                        if (!list.isEmpty()) {
                            credits = CatalogueUtils.mapFilmography(list, (EventStatus) this.str);
                        }
                        // Items are filtered only when the person has an id and a filmography was
                        // loaded; otherwise the full item list is returned unchanged.
                        if (((TmdbPerson) this.map).id != null && filmography != null) {
                            ArrayList matches = new ArrayList<>();
                            nextItem: for (Object next : items) {
                                StreamItem item = (StreamItem) next;
                                if (list.isEmpty()) {
                                    continue;
                                }
                                for (TitleItem credit : (List<TitleItem>) list) {
                                    PropertyRef[] properties = ListUtils.delegatedProperties;
                                    // A credit counts only when its media type fits the item's
                                    // kind and the item's normalized title isn't blank.
                                    if (!CatalogueUtils.kindMatches(item.kind, credit.mediaType)) {
                                        continue;
                                    }
                                    String title = CatalogueUtils.normalizeTitle(item.title);
                                    if (StringsKt.isBlank(title)) {
                                        continue;
                                    }
                                    // Both the credit's title and its original title are tried,
                                    // with nulls dropped, each compared after the same
                                    // normalization as the item title.
                                    for (Iterator nameIterator = kotlin.sequences.SequencesKt.filterNotNull(ArraysKt.asSequence(new String[]{credit.title, credit.originalTitle})).iterator(); nameIterator.hasNext();) {
                                        String name = (String) nameIterator.next();
                                        if (Intrinsics.areEqual(CatalogueUtils.normalizeTitle(name), title)) {
                                            String year = CatalogueUtils.yearOf(item);
                                            String creditYear = credit.year;
                                            // A title match with a different known year ends this
                                            // credit's name check and moves on to the next credit.
                                            // A 2010 item matching a 2012 credit is skipped, while
                                            // a missing year on either side still counts as a
                                            // match.
                                            if (creditYear != null && year != null && !creditYear.equals(year)) {
                                                break;
                                            }
                                            // `continue nextItem` stops after the first matching
                                            // credit, so an item is added at most once.
                                            matches.add(next);
                                            continue nextItem;
                                        }
                                    }
                                }
                            }
                            items = matches;
                        }
                        return new Tuple(credits, items);
                    }
                case 8:
                    {
                        EventStatus movieKind = EventStatus.Movie;
                        AppSettings settings = (AppSettings) this.map2;
                        SportsUi2.throwIfFailure(result);
                        Tuple input = (Tuple) this.capture1;
                        List catalogue = (List) input.first;
                        List recentKeys = (List) this.str;
                        Set watchedKeys = (Set) this.map;
                        PropertyRef[] properties = ListUtils.delegatedProperties;
                        List picks = CollectionsKt.emptyList();
                        // Candidates are catalogue entries that pass the title filter, are not
                        // episodes, and are unique by the dedupe key; the first occurrence of each
                        // key is kept.
                        kotlin.sequences.Sequence sequence = CollectionUtils.asSequence(catalogue);
                        Function1 firstFilter = CatalogueUtils.IS_TITLE;
                        kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(sequence, firstFilter);
                        Function1 secondFilter = CatalogueUtils.IS_EPISODE;
                        kotlin.sequences.Sequence refined = kotlin.sequences.SequencesKt.filterNot(filtered, secondFilter);
                        Function1 distinctKey = CatalogueUtils.DEDUPE_KEY;
                        Iterator iterator = new DistinctByIterator(refined.iterator(), distinctKey);
                        List candidates;
                        if (!iterator.hasNext()) {
                            candidates = picks;
                        } else {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                candidates = CollectionsKt.listOf(first);
                            } else {
                                ArrayList collected = new ArrayList<>();
                                collected.add(first);
                                while (iterator.hasNext()) {
                                    collected.add(iterator.next());
                                }
                                candidates = collected;
                            }
                        }
                        if (!candidates.isEmpty()) {
                            // Sizes the index map for the candidate count, with 16 as the smallest
                            // capacity.
                            int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(candidates));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
                            Iterator candidateIterator = candidates.iterator();
                            while (candidateIterator.hasNext()) {
                                Object next = candidateIterator.next();
                                StreamItem item = (StreamItem) next;
                                String key = CatalogueUtils.canonicalKey(item);
                                if (key == null) {
                                    key = item.id;
                                }
                                // Items are indexed by canonical key, or by id when there is none;
                                // a later item with the same key replaces the earlier one.
                                byKey.put(key, next);
                            }
                            Iterable watched = (Iterable) watchedKeys;
                            // Anything recently viewed or watched is left out of both the ranked
                            // list and the fillers.
                            Set excluded = CollectionUtils.toSet(CollectionUtils.plus(recentKeys, watched));
                            HashMap groupScores = new HashMap<>();
                            HashMap genreScores = new HashMap<>();
                            HashMap primaryScores = new HashMap<>();
                            HashMap secondaryScores = new HashMap<>();
                            // recent items weigh more the more recent they are
                            Iterator recentIterator = CollectionUtils.take(recentKeys, 12).iterator();
                            int index = 0;
                            while (recentIterator.hasNext()) {
                                Object key = recentIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                StreamItem item = (StreamItem) byKey.get((String) key);
                                if (item != null) {
                                    // Weight is 16 minus the position in the recent list: the
                                    // newest key adds 16, the twelfth adds 5. With at most 12 keys
                                    // the floor of 5 is the smallest weight that occurs.
                                    int weight = 16 - index;
                                    CatalogueUtils.addAffinity(groupScores, genreScores, primaryScores, secondaryScores, item, weight < 5 ? 5 : weight);
                                }
                                index = nextIndex;
                            }
                            kotlin.sequences.Sequence watchedSequence = CollectionsKt.asSequence(watched);
                            Function1 lookup = byKey::get;
                            // Up to 20 watched items found in the index each add a fixed weight of
                            // 18, taken in the watched collection's iteration order.
                            for (Iterator watchedIterator = kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(watchedSequence, lookup)), 20).iterator(); watchedIterator.hasNext();) {
                                StreamItem item = (StreamItem) watchedIterator.next();
                                CatalogueUtils.addAffinity(groupScores, genreScores, primaryScores, secondaryScores, item, 18);
                            }
                            // The seed joins the first 12 recent keys and the last 20 watched
                            // keys, so the same history always gives the same shuffle and
                            // tie-break order.
                            String seed = CollectionUtils.joinToString(CollectionUtils.take(recentKeys, 12), "|", null, null, null, 62) + "#"
                                    + CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.reversed(watched), 20), "|", null, null, null, 62);
                            ArrayList scored = new ArrayList<>(56);
                            Iterator itemIterator = candidates.iterator();
                            int position = 0;
                            while (itemIterator.hasNext()) {
                                Object next = itemIterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                StreamItem item = (StreamItem) next;
                                String key = CatalogueUtils.canonicalKey(item);
                                String id = item.id;
                                // Score is the sum of the group's affinity plus the affinities of
                                // the item's genres, actors and directors, with unknown keys
                                // adding 0.
                                if (!excluded.contains(key == null ? id : key) && CatalogueUtils.isEligible(item)) {
                                    String group = CatalogueUtils.groupKey(item);
                                    int score;
                                    Integer groupScore;
                                    if (group != null && (groupScore = (Integer) groupScores.get(group)) != null) {
                                        score = groupScore;
                                    } else {
                                        score = 0;
                                    }
                                    for (String genre : (Set<String>) CatalogueUtils.genreSet(item)) {
                                        Integer genreScore = (Integer) genreScores.get(genre);
                                        score += genreScore != null ? genreScore.intValue() : 0;
                                    }
                                    kotlin.sequences.Sequence primaryTags = CollectionUtils.asSequence(item.actors);
                                    Function1 primaryKey = CatalogueUtils.TAG_KEY;
                                    for (Iterator tagIterator = primaryTags.iterator(); tagIterator.hasNext();) {
                                        Object tag = tagIterator.next();
                                        Integer tagScore = (Integer) primaryScores.get((String) primaryKey.invoke(tag));
                                        score += tagScore != null ? tagScore.intValue() : 0;
                                    }
                                    kotlin.sequences.Sequence secondaryTags = CollectionUtils.asSequence(item.directors);
                                    Function1 secondaryKey = CatalogueUtils.TAG_KEY;
                                    for (Iterator tagIterator = secondaryTags.iterator(); tagIterator.hasNext();) {
                                        Object tag = tagIterator.next();
                                        Integer tagScore = (Integer) secondaryScores.get((String) secondaryKey.invoke(tag));
                                        score += tagScore != null ? tagScore.intValue() : 0;
                                    }
                                    // Only items with a positive score compete, and
                                    // `insertBounded` keeps at most 56. The sort key is `addedAt`,
                                    // or the item's position when that is missing, and the seeded
                                    // hash goes with it.
                                    if (score > 0) {
                                        Long sortKey;
                                        CatalogueUtils.insertBounded(scored,
                                                new ScoredItem(item, score, (sortKey = item.addedAt) != null ? sortKey.longValue() : position,
                                                CatalogueUtils.stableHash(seed, id)), 56);
                                    }
                                }
                                position = nextPosition;
                            }
                            Iterable allItems = candidates;
                            Iterable ranked = CollectionUtils.sortedWith(scored, CatalogueUtils.SCORE_ORDER);
                            ArrayList rankedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(ranked));
                            for (ScoredItem scoredItem : (Iterable<ScoredItem>) ranked) {
                                rankedItems.add(scoredItem.item);
                            }
                            // Ranked items are recorded by dedupe key so the fillers below can't
                            // repeat them.
                            HashSet rankedKeys = new HashSet<>();
                            for (StreamItem item : (ArrayList<StreamItem>) rankedItems) {
                                rankedKeys.add(CatalogueUtils.dedupeKey(item));
                            }
                            ArrayList others = new ArrayList<>();
                            for (Object next : allItems) {
                                StreamItem item = (StreamItem) next;
                                String key = CatalogueUtils.canonicalKey(item);
                                if (key == null) {
                                    key = item.id;
                                }
                                if (!excluded.contains(key) && CatalogueUtils.isEligible(item) && !rankedKeys.contains(CatalogueUtils.dedupeKey(item))) {
                                    others.add(next);
                                }
                            }
                            // Up to 80 eligible unranked items are sampled and put in an order
                            // fixed by the seed.
                            List shuffled = CollectionUtils.sortedWith(CatalogueUtils.sample(80, others), CatalogueUtils.seededOrder(seed));
                            // There is room for 80 minus the ranked count, but at least 26
                            // fillers: with 56 ranked that is 26, and with 10 ranked it is 70.
                            int room = 80 - rankedItems.size();
                            List fillers = CollectionUtils.take(shuffled, room < 26 ? 26 : room);
                            ArrayList mixed = new ArrayList<>(80);
                            int rankedIndex = 0;
                            int fillerIndex;
                            int nextFillerIndex;
                            // interleave three ranked items with one filler item
                            for (fillerIndex = 0; mixed.size() < 80 && (rankedIndex < rankedItems.size() || fillerIndex < fillers.size()); fillerIndex = nextFillerIndex) {
                                int step = 0;
                                while (step < 3) {
                                    int nextRanked = rankedIndex + 1;
                                    StreamItem item = (StreamItem) CollectionUtils.getOrNull(rankedIndex, rankedItems);
                                    if (item != null) {
                                        mixed.add(item);
                                    }
                                    step++;
                                    rankedIndex = nextRanked;
                                }
                                nextFillerIndex = fillerIndex + 1;
                                StreamItem item = (StreamItem) CollectionUtils.getOrNull(fillerIndex, fillers);
                                if (item != null) {
                                    mixed.add(item);
                                }
                            }
                            while (mixed.size() < 80) {
                                int nextRanked = rankedIndex + 1;
                                StreamItem item = (StreamItem) CollectionUtils.getOrNull(rankedIndex, rankedItems);
                                if (item == null) {
                                    int nextFiller = fillerIndex + 1;
                                    item = (StreamItem) CollectionUtils.getOrNull(fillerIndex, fillers);
                                    if (item == null) {
                                        break;
                                    }
                                    fillerIndex = nextFiller;
                                }
                                mixed.add(item);
                                rankedIndex = nextRanked;
                            }
                            // Removes repeats by dedupe key, keeping the first occurrence, before
                            // cutting the list to 80.
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object next : mixed) {
                                if (seen.add(CatalogueUtils.dedupeKey((StreamItem) next))) {
                                    unique.add(next);
                                }
                            }
                            picks = CollectionUtils.take(unique, 80);
                        }
                        // With restricted content enabled, restricted items are dropped after
                        // ranking, so fewer than 80 picks can remain.
                        if (settings.restrictContent) {
                            picks = CatalogueUtils.filterRestricted(picks);
                        }
                        ArrayList moviePicks = new ArrayList<>();
                        Iterator pickIterator = picks.iterator();
                        while (pickIterator.hasNext()) {
                            Object next = pickIterator.next();
                            if (((StreamItem) next).kind == movieKind) {
                                moviePicks.add(next);
                            }
                        }
                        // The movie row adds a random sample of 40 movies from the full input, not
                        // just from the filtered candidates, to the movie picks before cutting to
                        // 20.
                        Iterable all = (Iterable) input.first;
                        ArrayList movies = new ArrayList<>();
                        for (Object next : all) {
                            if (((StreamItem) next).kind == movieKind) {
                                movies.add(next);
                            }
                        }
                        List movieRow = CollectionUtils.plus(moviePicks, CatalogueUtils.sample(40, movies));
                        List movieResult = CollectionUtils.take(settings.restrictContent ? CatalogueUtils.filterRestricted(movieRow) : movieRow, 20);
                        List topPicks = CollectionUtils.take(picks, 20);
                        // Returns the first 20 picks and the movie row, in that order.
                        return new Tuple(topPicks, movieResult);
                    }
                case 7:
                    // `MapsKt.plus` returns a new map, and on a duplicate key the entry from
                    // `map2` wins over the one from `map`.
                    SportsUi2.throwIfFailure(result);
                    // Builds the Live section from the captured list, passing map and map2 merged
                    // with MapsKt.plus.
                    return CatalogueUtils.buildSection((List) this.capture1, (String) this.str, NavSection.Live, EventStatus.Live,
                            MapsKt.plus((Map) this.map, (Map) this.map2));
                case 1:
                    // This kind is unsupported here (SuspendTask3Parked.java holds its code).
                    throw new IllegalStateException("SuspendTask3 kind " + this.label);
                default:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                        SportsUi2.throwIfFailure(result);
                        TmdbClient client = (TmdbClient) this.str;
                        String query = (String) this.map;
                        String language = (String) this.map2;
                        Object outcome;
                        try {
                            // Any exception from the search, including a network failure, gives an
                            // empty list rather than an error.
                            outcome = TmdbClient.fetchResults(client, query, language);
                        } catch (Throwable th) {
                            outcome = new Result.Failure(th);
                        }
                        List empty = CollectionsKt.emptyList();
                        return outcome instanceof Result.Failure ? empty : outcome;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the item's rating for the captured country as a string, or null when there is
     * nothing to look up or nothing usable. `map` is passed to the TMDB search, and `map2` is the
     * country matched against each result's `iso_3166_1`.
     */
    private final Object loadContentRating(Object result) throws JSONException {
        TmdbClient client = (TmdbClient) this.str;
        SportsUi2.throwIfFailure(result);
        StreamItem item = (StreamItem) this.capture1;
        // No lookup happens for items that already have a provider URL, in metadata-only mode,
        // without an API key, or for live items.
        if (!item.hasProviderUrl() && !client.metadataOnly && !StringsKt.isBlank(client.apiKey)) {
            EventStatus kind = item.kind;
            if (kind != EventStatus.Live) {
                String mediaType;
                // Series use the TV endpoint and its `content_ratings` list; every other kind is
                // treated as a movie with `release_dates`.
                if (kind == EventStatus.Series) {
                    mediaType = "tv";
                } else {
                    mediaType = "movie";
                }
                // The TMDB id is searched by media type, title and year; if none is found the
                // method returns null without a second request.
                Integer numSearchTmdbId = client.searchTmdbId(mediaType, item.title, TmdbClient.extractYear(item), (String) this.map);
                if (numSearchTmdbId != null) {
                    int iIntValue = numSearchTmdbId;
                    String str = mediaType.equals("tv") ? "content_ratings" : "release_dates";
                    JSONObject jSONObject = new JSONObject(client.sendRequest("https://api.themoviedb.org/3/" + mediaType + "/"
                            + iIntValue + "/" + str));
                    String country = (String) this.map2;
                    JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("results");
                    if (jSONArrayOptJSONArray != null) {
                        IntRange indices = RangesKt.until(0, jSONArrayOptJSONArray.length());
                        ArrayList arrayList = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntIterator cursor = (IntIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(cursor.nextInt());
                            if (jSONObjectOptJSONObject != null) {
                                arrayList.add(jSONObjectOptJSONObject);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        Object next;
                        String strOptString;
                        String upperCase;
                        // Finds the first result whose country code equals the captured country in
                        // upper case, so "it" matches "IT".
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            strOptString = ((JSONObject) next).optString("iso_3166_1");
                            upperCase = country.toUpperCase(Locale.ROOT);
                        } while (!Intrinsics.areEqual(strOptString, upperCase));
                        JSONObject countryEntry = (JSONObject) next;
                        if (countryEntry == null) {
                            return null;
                        }
                        String rating;
                        if (!mediaType.equals("tv")) {
                            // For movies, only release entries with a non-blank certification are
                            // kept, sorted with the given comparator, and the first one's
                            // certification is used.
                            JSONArray jSONArrayOptJSONArray2 = countryEntry.optJSONArray("release_dates");
                            if (jSONArrayOptJSONArray2 == null) {
                                return null;
                            }
                            IntRange indices2 = RangesKt.until(0, jSONArrayOptJSONArray2.length());
                            ArrayList arrayList2 = new ArrayList<>();
                            Iterator iterator2 = indices2.iterator();
                            while (true) {
                                IntIterator cursor = (IntIterator) iterator2;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray2.optJSONObject(cursor.nextInt());
                                if (jSONObjectOptJSONObject2 != null) {
                                    arrayList2.add(jSONObjectOptJSONObject2);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList<>();
                            for (Object obj : arrayList2) {
                                String strOptString3 = ((JSONObject) obj).optString("certification");
                                if (!StringsKt.isBlank(strOptString3)) {
                                    arrayList3.add(obj);
                                }
                            }
                            Comparator2 comparator = new Comparator2(12);
                            JSONObject firstObject = (JSONObject) CollectionUtils.firstOrNull(CollectionUtils.sortedWith(arrayList3,
                                    new SortComparator(comparator, 28)));
                            if (firstObject != null) {
                                rating = firstObject.optString("certification");
                            } else {
                                rating = null;
                            }
                            if (rating == null) {
                                rating = "";
                            }
                        } else {
                            // TV entries carry their rating directly in the `rating` field.
                            rating = countryEntry.optString("rating");
                        }
                        // The rating is trimmed and upper-cased; blank text and the not-rated
                        // markers give null. A value made only of digits gets a plus sign, so "16"
                        // becomes "16+" while "PG-13" stays as it is.
                        String upperCase2 = StringsKt.trim(rating).toString().toUpperCase(Locale.ROOT);
                        if (!StringsKt.isBlank(upperCase2)
                                && !CollectionsKt.listOf(new String[]{"NR", "UNRATED", "NOT RATED", "N/A"}).contains(upperCase2)) {
                            return MapFiller.matches("\\d+", upperCase2) ? upperCase2.concat("+") : upperCase2;
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the detail JSON for the captured event, tried in order from the demo catalogue, the
     * in-memory cache, SharedPreferences, and finally the network. Each source's data passes
     * `verifyEventResult` before it is returned, and a network result is stored in both caches.
     */
    private final Object loadResultDetails(Object result) throws IOException, JSONException {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
            SportsUi2.throwIfFailure(result);
            EspnEventLoader loader = EspnEventLoader.instance;
            // Events that fail the id check throw `IllegalStateException` instead of being looked
            // up.
            if (EspnEventLoader.isValidEventId((EventItem) this.str, (DemoCatalogueCache) this.map)) {
                if ((DemoCatalogueCache) this.map != null && DemoCatalogueCache.isDemoEvent((EventItem) this.str)) {
                    MatchDetailsParser catalogue = ((DemoCatalogueCache) this.map).getCatalogueFor((EventItem) this.str);
                    EventItem demoItem = (EventItem) this.str;
                    JSONObject demoDetails = catalogue.fetchEventJson("resultDetails", demoItem);
                    // Demo details are used only when their `result` equals the event's result;
                    // any other value throws.
                    if (Intrinsics.areEqual(demoDetails.getString("result"), demoItem.result)) {
                        // Parsing the text again returns a separate object, so changes made by the
                        // caller don't reach the catalogue's JSON.
                        JSONObject copy = new JSONObject(demoDetails.toString());
                        EspnEventLoader.verifyEventResult(copy, (EventItem) this.str);
                        return copy;
                    }
                    Intrinsics.throwIllegalState("Failed requirement.");
                    return null;
                }
                LinkedHashMap cache = EspnEventLoader.cache;
                EventItem item = (EventItem) this.str;
                synchronized (cache) {
                    Tuple entry = (Tuple) cache.get(item.id);
                    if (entry != null) {
                        // in-memory entries stay valid for six hours
                        if (!(System.currentTimeMillis() - ((Number) entry.first).longValue() < 2.16E07F)) {
                            entry = null;
                        }
                        if (entry != null) {
                            JSONObject cached = (JSONObject) entry.second;
                            EspnEventLoader.verifyEventResult(cached, item);
                            return cached;
                        }
                    }
                }
                SharedPreferences sp = ((Context) this.map2).getSharedPreferences("result-details-v2", 0);
                try {
                    String raw = sp.getString(((EventItem) this.str).id, null);
                    // A missing entry parses as `{}`, whose `time` defaults to 0, so its age
                    // exceeds the limit and the lookup moves on to the network.
                    JSONObject wrap = new JSONObject(raw == null ? "{}" : raw);
                    if (System.currentTimeMillis() - wrap.optLong("time") < 2.16E07F) {
                        JSONObject data = wrap.getJSONObject("data");
                        EspnEventLoader.verifyEventResult(data, (EventItem) this.str);
                        return data;
                    }
                } catch (Exception e) {
                    // a missing or corrupt stored entry falls through to the network
                }
                EventItem target = (EventItem) this.str;
                String league = target.league;
                // The league is cut after its first colon, so "a:b" sends "b", and a league
                // without a colon is sent whole.
                HttpURLConnection conn = PlaybackProgressStore.KIND_14.openConnection(new URL("https://sports-api.example/result/"
                        + target.id + "?league=" + StringsKt.substringAfter(league, ':', league) + "&detail=2"));
                // Connect and read timeouts are 10 s and 15 s; any status other than 200 throws
                // after disconnecting.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                BufferedReader reader;
                try {
                    if (conn.getResponseCode() != 200) {
                        throw new IllegalStateException("Check failed.");
                    }
                    InputStream stream = conn.getInputStream();
                    Charset charset = TextCharsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable th) {
                    conn.disconnect();
                    throw th;
                }
                String body;
                try {
                    body = TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    try {
                        CloseableKt.closeFinally(reader, th);
                        throw th;
                    } catch (Throwable th2) {
                        conn.disconnect();
                        throw th2;
                    }
                }
                JSONObject jSONObject;
                try {
                    reader.close();
                    // Bodies of 100,000 characters or more are rejected before parsing.
                    if (body.length() >= 100000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    EspnEventLoader loaderRef = EspnEventLoader.instance;
                    jSONObject = new JSONObject(body);
                    // The event check runs before anything is cached, so an object that fails it
                    // is never stored.
                    EspnEventLoader.verifyEventResult(jSONObject, (EventItem) this.str);
                    Map cacheMap = EspnEventLoader.cache;
                    EventItem item2 = (EventItem) this.str;
                    synchronized (cacheMap) {
                        String id = item2.id;
                        long currentTimeMillis = System.currentTimeMillis();
                        Long time = new Long(currentTimeMillis);
                        cacheMap.put(id, new Tuple(time, jSONObject));
                        // keep at most 20 entries, dropping the oldest first
                        while (true) {
                            LinkedHashMap current = EspnEventLoader.cache;
                            if (current.size() <= 20) {
                                break;
                            }
                            Set keys = current.keySet();
                            current.remove(CollectionUtils.first((Iterable) keys));
                        }
                    }
                    SharedPreferences.Editor edit = sp.edit();
                    // Sorts all stored entries with the given comparator and removes all but the
                    // first 19, leaving room for the entry written next.
                    Iterator iterator = CollectionUtils.drop(CollectionUtils.sortedWith((Iterable) sp.getAll().entrySet(), new ItemComparator(26)), 19)
                            .iterator();
                    while (iterator.hasNext()) {
                        edit.remove((String) ((Map.Entry) iterator.next()).getKey());
                    }
                    // Stored as `{"time":..., "data":...}`, the same shape the SharedPreferences
                    // read above expects.
                    edit.putString(((EventItem) this.str).id,
                            new JSONObject().put("time", System.currentTimeMillis()).put("data", jSONObject).toString())
                            .apply();
                } catch (Throwable th) {
                    conn.disconnect();
                    throw th;
                }
                conn.disconnect();
                return jSONObject;
            }
            Intrinsics.throwIllegalState("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for labels whose first slot holds the receiver; `capture1` stays null until `create`
     * assigns it.
     */
    public SuspendTask3(Object str, Object map, Object map2, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.str = str;
        this.map = map;
        this.map2 = map2;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
