/*
 * Runs one of several small coroutine bodies chosen by an integer kind held in label, each reading
 * captured values kept in scope and in the fields first to fourth. A caller goes through invoke or
 * run: invoke calls create to build a fresh task carrying the same captured values, then calls
 * invokeSuspend on it, which switches on the kind and does the work. The bodies range from saving
 * template preferences, resolving a provider account over HTTP and loading a month of sports
 * events, to deleting Drive backups and reconciling Compose state. Each body returns either the
 * unit value or a kind-specific result, and any throwable raised inside propagates unchanged
 * through sneakyThrow.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.Headers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.net.URLEncoder;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Collections;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Each instance serves exactly one kind. The constructors fix label and the captured values, and
 * scope is the only field that create may later set to the receiver passed to invoke.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind selector, fixed at construction. Kind 0 is rejected by both create and invokeSuspend,
     * and create turns any kind it does not list into kind 11.
     */
    public final int label;
    /**
     * For kinds 1, 2 and 3, create sets this to the receiver given to invoke; for kind 2 that
     * receiver is a MutablePreferences. For kinds 4 to 11 it is the first captured value of the
     * five-value constructor, and create passes it on unchanged.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a fresh task via create and runs its body with the unit value as the resume argument.
     * Kinds 0, 3, 5 and 9 return whatever invokeSuspend returns: a provider resolution, a season
     * page or a pair of lists. Every other kind, including 15, 16, 20 and 22 which reach default,
     * discards the body's result and returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.label) {
            case 0 -> ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1 -> {
                SuspendTask createdTask = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue = UnitValue.INSTANCE;
                createdTask.invokeSuspend(unitValue);
                yield unitValue;
            }
            case 2 -> {
                // Kind 2 runs as a preferences edit, so the receiver is cast to the mutable
                // preferences its body writes into; every other kind casts it to CoroutineScope.
                SuspendTask createdTask2 = (SuspendTask) create((MutablePreferences) obj, (Continuation) obj2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                createdTask2.invokeSuspend(unitValue2);
                yield unitValue2;
            }
            case 3 -> ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4 -> {
                SuspendTask createdTask3 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                createdTask3.invokeSuspend(unitValue3);
                yield unitValue3;
            }
            case 5 -> ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6 -> {
                SuspendTask createdTask4 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                createdTask4.invokeSuspend(unitValue4);
                yield unitValue4;
            }
            case 7 -> {
                SuspendTask createdTask5 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                createdTask5.invokeSuspend(unitValue5);
                yield unitValue5;
            }
            case 8 -> {
                SuspendTask createdTask6 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue6 = UnitValue.INSTANCE;
                createdTask6.invokeSuspend(unitValue6);
                yield unitValue6;
            }
            case 9 -> ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10 -> {
                SuspendTask createdTask7 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue7 = UnitValue.INSTANCE;
                createdTask7.invokeSuspend(unitValue7);
                yield unitValue7;
            }
            default -> {
                SuspendTask createdTask8 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue8 = UnitValue.INSTANCE;
                createdTask8.invokeSuspend(unitValue8);
                yield unitValue8;
            }
        };
    }

    /**
     * Runs this task with scope, as invoke does, and gives back what it returns; a resumed call
     * gives back the result its OwnerContinuation frame holds.
     */
    public final Object run(Object scope, Continuation continuation) {
        OwnerContinuation frame;
        // A frame whose label has the sign bit set is a resumption of this same call. Clearing the
        // bit restores its stored state instead of allocating a new frame that would lose the
        // pending result.
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, continuation);
        }
        // State 0 means first entry. The frame moves to state 1 before invoking, so a later resume
        // with the same frame skips the call and falls through to the result check below.
        if (frame.label == 0) {
            frame.label = 1;
            return invoke(scope, frame);
        }
        // On resumption the frame's result holds either the value produced by invoke or a failure
        // wrapper, and a failure is rethrown here before anything is returned.
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.label) {
            case 2 -> {
                SuspendTask suspendTask = new SuspendTask((ValueBox) this.first, (Context) this.second, (TemplateSpec) this.third, (ValueBox) this.fourth, continuation, 2);
                suspendTask.scope = obj;
                yield suspendTask;
            }
            case 3 -> {
                SuspendTask suspendTask2 = new SuspendTask((String) this.first, (ChatWidgetClient) this.second, (String) this.third, (String) this.fourth, continuation, 3);
                suspendTask2.scope = obj;
                yield suspendTask2;
            }
            case 4 ->
                    new SuspendTask((DemoCatalogueCache) this.scope, (Context) this.first, (String) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 4);
            case 5 ->
                    new SuspendTask((DemoCatalogueCache) this.scope, (String) this.first, (YearMonth) this.second, (MonthPickerState) this.third, (Set) this.fourth, continuation, 5);
            case 6 ->
                    new SuspendTask((List) this.scope, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 6);
            case 7 ->
                    new SuspendTask((PlayerHost) this.scope, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 7);
            case 8 ->
                    new SuspendTask((ResultStore) this.scope, (List) this.first, (List) this.second, (List) this.third, (MutableState) this.fourth, continuation, 8);
            case 9 ->
                    new SuspendTask((List) this.scope, (ArrayList) this.first, (List) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 9);
            case 10 ->
                    new SuspendTask((Set) this.scope, (List) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 10);
            // These kinds use the one-value constructor, so second, third and fourth are null and
            // scope stays unset.
            case 15, 16, 20, 22 -> new SuspendTask(this.first, continuation, this.label);
            case 1 -> {
                SuspendTask signOutAndCleanup = new SuspendTask((GoogleDriveSync) this.first, (String) this.second, (String) this.third, (List) this.fourth, continuation, 1);
                signOutAndCleanup.scope = obj;
                yield signOutAndCleanup;
            }
            // Kind 0 has no body, so asking for one fails at once instead of building a task.
            case 0 -> throw new IllegalStateException("SuspendTask kind " + this.label);
            // Any unlisted kind, including 11, becomes kind 11, whose body is the default branch
            // of invokeSuspend.
            default ->
                    new SuspendTask((MutableState) this.scope, (MutableState) this.first, (MutableIntState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 11);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.label) {
                // Records the template choice in three steps. The previously stored artwork name
                // is resolved to a file and placed in the first box. Then colors and appearance
                // are stored joined by '#': a colors value named A with appearance string B is
                // stored as A#B. Finally the new artwork file name from the fourth box is stored
                // or removed.
                case 2: {
                    MutablePreferences preferences = (MutablePreferences) this.scope;
                    ErrorHandler.throwIfFailure(obj);
                    ValueBox valueBox = (ValueBox) this.first;
                    Context context = (Context) this.second;
                    Preferences.Key artworkKey = PersonalTemplates.personalArtworkKey;
                    // The old artwork value is read before the key is overwritten below, so the
                    // first box receives the previous file and not the new one.
                    valueBox.value = PersonalTemplates.resolveTemplateFile(context, (String) preferences.get(artworkKey));
                    Preferences.Key templateKey = PersonalTemplates.personalTemplateKey;
                    TemplateSpec templateSpec = (TemplateSpec) this.third;
                    preferences.set(templateKey, templateSpec.getColors().name() + "#" + templateSpec.getAppearance().toSettingsString());
                    File file = (File) ((ValueBox) this.fourth).value;
                    // A null new file removes the stored artwork name rather than leaving an old
                    // one behind.
                    if (file != null) {
                        preferences.set(artworkKey, file.getName());
                    } else {
                        preferences.remove(artworkKey);
                    }
                    return unit;
                }
                // Resolves a provider code plus credentials to a ProviderConfig. A trimmed code
                // that is not exactly three digits is returned as-is with a null second and empty
                // third value, and no network call is made. Three-digit codes below 100 throw an
                // illegal-state error. All others try a cached resolution first and otherwise ask
                // the resolve service.
                case 3: {
                    String password = (String) this.fourth;
                    String username = (String) this.third;
                    ChatWidgetClient chatWidgetClient = (ChatWidgetClient) this.second;
                    OkHttpClient httpClient = chatWidgetClient.httpClient;
                    Context context = chatWidgetClient.context;
                    ErrorHandler.throwIfFailure(obj);
                    String providerCode = StringsKt.trim((CharSequence) ((String) this.first)).toString();
                    Pattern pattern = Pattern.compile("\\d{3}");
                    ProviderConfig resolution;
                    // For example " abc " trims to abc, fails the pattern and becomes
                    // ProviderConfig(abc, null, "").
                    if (!pattern.matcher(providerCode).matches()) {
                        resolution = new ProviderConfig(providerCode, null, "");
                    } else {
                        resolve: {
                            // Only codes 100 to 999 go on to resolution. For example 042 parses to
                            // 42 and throws in the else branch, while 123 continues.
                            if (Integer.parseInt(providerCode) >= 100) {
                                Context applicationContext;
                                SharedPreferences resolutionPrefs;
                                // Without a context there is no cache store, so the cached lookup
                                // yields nothing and a fresh result is not saved.
                                if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                                    resolutionPrefs = applicationContext.getSharedPreferences("provider_resolution", 0);
                                } else {
                                    resolutionPrefs = null;
                                }
                                // Cached resolutions are keyed by a hash of code, username and password.
                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                // NUL separators keep the three fields apart, so code 123 with
                                // user ab and password c hashes differently from user a and
                                // password bc.
                                byte[] bytes = new StringBuilder().append(providerCode).append("\0").append(username).append("\0").append(password).toString().getBytes(TextCharsets.UTF_8);
                                byte[] hash = digest.digest(bytes);
                                // The digest bytes are joined with no separator, each mapped
                                // through ValueMapper, and the resulting string is the preferences
                                // key.
                                String cacheKey = ArraysKt.joinToString(hash, "", "", "", -1, "...", new ValueMapper(20));
                                Object cachedResult;
                                try {
                                    String cachedJson;
                                    if (resolutionPrefs != null) {
                                        cachedJson = resolutionPrefs.getString(cacheKey, "");
                                    } else {
                                        cachedJson = null;
                                    }
                                    // A missing entry reads as an empty string and parsing it
                                    // fails. The failure is captured, so cached becomes null
                                    // instead of ending the call.
                                    cachedResult = new JSONObject(cachedJson == null ? "" : cachedJson);
                                } catch (Throwable th) {
                                    cachedResult = new Result.Failure(th);
                                }
                                JSONObject cached = (JSONObject) (cachedResult instanceof Result.Failure ? null : cachedResult);
                                SharedPreferences inboxPrefs;
                                String revision;
                                // A stored revision for this code, when non-blank, must equal the
                                // cached provider_revision before the cache can be reused.
                                if (context != null && (inboxPrefs = context.getSharedPreferences("app_message_inbox", 0)) != null) {
                                    revision = inboxPrefs.getString("revision:".concat(providerCode), "");
                                } else {
                                    revision = null;
                                }
                                if (revision == null) {
                                    revision = "";
                                }
                                SharedPreferences inboxPrefs2;
                                // A per-code disabled flag forces a fresh resolution even when the
                                // cached entry and token look valid.
                                boolean disabled = context != null && (inboxPrefs2 = context.getSharedPreferences("app_message_inbox", 0)) != null
                                        && inboxPrefs2.getBoolean("disabled:".concat(providerCode), false);
                                // The inbox token is still valid while its "exp" claim lies in the future.
                                Object tokenResult;
                                try {
                                    String inboxToken;
                                    if (cached != null) {
                                        inboxToken = cached.optString("inbox_token");
                                    } else {
                                        inboxToken = null;
                                    }
                                    if (inboxToken == null) {
                                        inboxToken = "";
                                    }
                                    // Takes the second dot-separated segment of the cached token,
                                    // decodes it as URL-safe Base64 and parses it as JSON. A token
                                    // with no second segment, bad Base64 or bad JSON lands in the
                                    // failure branch and counts as invalid.
                                    byte[] payload = Base64.decode((String) StringUtils.split(inboxToken, new char[]{'.'}, 0, 6).get(1), Base64.URL_SAFE);
                                    // Current time is turned into seconds by integer division. An
                                    // exp of 1000 against 999999 ms (999 s) is still valid;
                                    // against 1000000 ms (1000 s) it is not, because the
                                    // comparison is strict.
                                    tokenResult = new JSONObject(new String(payload, TextCharsets.UTF_8)).optLong("exp")
                                            > System.currentTimeMillis() / 1000L;
                                } catch (Throwable th) {
                                    tokenResult = new Result.Failure(th);
                                }
                                boolean tokenValid = (Boolean) (tokenResult instanceof Result.Failure ? Boolean.FALSE : tokenResult);
                                // The cache is reused only when the code is not disabled, the
                                // token is unexpired, an entry exists, and the stored revision is
                                // blank or matches.
                                if (!disabled && tokenValid && cached != null
                                        && (StringsKt.isBlank(revision) || revision.equals(cached.optString("provider_revision")))) {
                                    String serverUrl = cached.optString("server_url");
                                    // Trailing slashes are stripped before the endpoint path is
                                    // appended, so a server_url ending in one or more slashes
                                    // still yields a single slash.
                                    String apiUrl = TextJoin.concat(StringsKt.trimEnd(serverUrl, '/'), "/player_api.php");
                                    HttpUrl parsedUrl;
                                    try {
                                        // HttpUrl.get throws IllegalArgumentException for a
                                        // malformed URL. That leaves parsedUrl null, skips the
                                        // account check and falls through to a fresh resolution.
                                        HttpUrl.Builder urlBuilder = HttpUrl.get(apiUrl).newBuilder();
                                        parsedUrl = urlBuilder.build();
                                    } catch (IllegalArgumentException ex) {
                                        parsedUrl = null;
                                    }
                                    if (parsedUrl != null) {
                                        // 1 = account active, -1 = expired or rejected, 0 = unknown.
                                        Object checkResult;
                                        try {
                                            // The tag map and header list stay empty, so the
                                            // request carries no extra headers and an empty tag
                                            // map.
                                            Map tags = new LinkedHashMap<>();
                                            ArrayList headerValues = new ArrayList<>(20);
                                            HttpUrl.Builder queryBuilder = parsedUrl.newBuilder();
                                            // The credentials travel as query parameters of a
                                            // plain GET.
                                            queryBuilder.addQueryParameter("username", username);
                                            queryBuilder.addQueryParameter("password", password);
                                            HttpUrl requestUrl = queryBuilder.build();
                                            String[] headerArray = (String[]) headerValues.toArray(new String[0]);
                                            Headers headers = Headers.of(headerArray);
                                            Map tagMap;
                                            if (tags.isEmpty()) {
                                                tagMap = EmptyMap.INSTANCE;
                                            } else {
                                                tagMap = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                                            }
                                            Request request = new Request(requestUrl, "GET", headers, null, tagMap);
                                            Response response = httpClient.newCall(request).execute();
                                            int status;
                                            try {
                                                int statusCode = response.code();
                                                // A 401 or 403 marks the account as rejected. Any
                                                // other non-success status, or a body without
                                                // user_info, leaves the status unknown.
                                                if (statusCode != 401 && statusCode != 403) {
                                                    if (response.isSuccessful()) {
                                                        ResponseBody body = response.body();
                                                        String text;
                                                        if (body != null) {
                                                            text = body.string();
                                                        } else {
                                                            text = null;
                                                        }
                                                        JSONObject userInfo = new JSONObject(text == null ? "" : text).optJSONObject("user_info");
                                                        if (userInfo != null) {
                                                            // The account counts as active only when auth is the
                                                            // string 1 and status equals Active ignoring case.
                                                            // Any other user_info content counts as expired or
                                                            // invalid.
                                                            if (Intrinsics.areEqual(userInfo.optString("auth"), "1")
                                                                    && StringUtils2.equalsIgnoreCase(userInfo.optString("status"), "Active")) {
                                                                status = 1;
                                                            } else {
                                                                status = -1;
                                                            }
                                                        } else {
                                                            status = 0;
                                                        }
                                                    } else {
                                                        status = 0;
                                                    }
                                                } else {
                                                    status = -1;
                                                }
                                            } catch (Throwable th) {
                                                // closeFinally closes the response while keeping the
                                                // original throwable as the one rethrown.
                                                CloseableKt.closeFinally(response, th);
                                                throw th;
                                            }
                                            response.close();
                                            checkResult = Integer.valueOf(status);
                                        } catch (Throwable th) {
                                            // Network and parse errors are captured and end up
                                            // treated as status 0, unknown.
                                            checkResult = new Result.Failure(th);
                                        }
                                        int check = ((Number) (checkResult instanceof Result.Failure ? Integer.valueOf(0) : checkResult)).intValue();
                                        // A rejected account stops resolution with an
                                        // illegal-state error and never contacts the resolve
                                        // service.
                                        if (check == -1) {
                                            Intrinsics.throwIllegalState("Account scaduto o credenziali non valide");
                                            break resolve;
                                        }
                                        // An active account reuses the cached resolution. Status 0
                                        // falls through to a fresh resolution below.
                                        if (check == 1) {
                                            return ChatWidgetClient.toResolution(chatWidgetClient, cached);
                                        }
                                    }
                                }
                                // The service base URL is trimmed and stripped of trailing
                                // slashes; if it is blank, execution reaches the not-configured
                                // error.
                                String baseUrl = StringsKt.trimEnd(StringsKt.trim("https://api.player.example").toString(), '/');
                                if (!StringsKt.isBlank(baseUrl)) {
                                    Request.Builder requestBuilder = new Request.Builder();
                                    requestBuilder.url(baseUrl.concat("/v1/provider/resolve"));
                                    requestBuilder.header("Accept", "application/json");
                                    // The JSON body carries the code, the cached inbox token or an
                                    // empty string, and both credentials.
                                    JSONObject requestJson = new JSONObject().put("provider_code", providerCode);
                                    String inboxToken;
                                    if (cached != null) {
                                        inboxToken = cached.optString("inbox_token");
                                    } else {
                                        inboxToken = null;
                                    }
                                    String requestBody = requestJson.put("inbox_token", inboxToken == null ? "" : inboxToken).put("username", username)
                                            .put("password", password).toString();
                                    requestBuilder.method("POST", RequestBody.create(requestBody, ChatWidgetClient.jsonMediaType));
                                    Request request = requestBuilder.build();
                                    Response response = httpClient.newCall(request).execute();
                                    try {
                                        ResponseBody body = response.body();
                                        String text;
                                        if (body != null) {
                                            text = body.string();
                                        } else {
                                            text = null;
                                        }
                                        String responseText = text == null ? "" : text;
                                        // The body is read before the status check. A non-success
                                        // status throws IOException, so nothing is cached or
                                        // returned.
                                        if (!response.isSuccessful()) {
                                            throw new IOException("Errore di accesso");
                                        }
                                        JSONObject resolved = new JSONObject(responseText);
                                        // The raw resolved JSON is stored under the credential
                                        // hash, so the next call with the same code and
                                        // credentials can take the cached path. apply writes
                                        // asynchronously.
                                        if (resolutionPrefs != null) {
                                            SharedPreferences.Editor edit = resolutionPrefs.edit();
                                            if (edit != null) {
                                                SharedPreferences.Editor putString = edit.putString(cacheKey, resolved.toString());
                                                if (putString != null) {
                                                    putString.apply();
                                                }
                                            }
                                        }
                                        resolution = ChatWidgetClient.toResolution(chatWidgetClient, resolved);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(response, th);
                                        throw th;
                                    }
                                    // The response is closed only after the result is built, and
                                    // on the failure path closeFinally above does the closing.
                                    response.close();
                                    return resolution;
                                }
                                Intrinsics.throwIllegalState("Servizio provider non configurato");
                            } else {
                                Intrinsics.throwIllegalState("Errore di accesso");
                            }
                        }
                        resolution = null;
                    }
                    return resolution;
                }
                // Kind 4 does nothing beyond the failure check; its captured cache, context, text
                // and states are not read here.
                case 4:
                    ErrorHandler.throwIfFailure(obj);
                    return unit;
                // Keeps the selected group valid. If groups exist and the selection is not among
                // them, the first group is selected; for example groups A, B with selection C
                // becomes A.
                case 6: {
                    MutableState mutableState = (MutableState) this.first;
                    ErrorHandler.throwIfFailure(obj);
                    List groups = (List) this.scope;
                    if (!groups.isEmpty()) {
                        if (!groups.contains((String) mutableState.getValue())) {
                            mutableState.setValue((String) CollectionUtils.first(groups));
                            return unit;
                        }
                    }
                    MutableState loadedState = (MutableState) this.second;
                    // When there are no groups and the second state holds a non-null set, the
                    // selection becomes empty, the third state gets an empty list and the fourth
                    // flag is cleared. A null set leaves all three untouched.
                    if ((Set) loadedState.getValue() != null && groups.isEmpty()) {
                        mutableState.setValue("");
                        ((MutableState) this.third).setValue(CollectionsKt.emptyList());
                        UiUtilsKt.setFlag((MutableState) this.fourth, false);
                    }
                    return unit;
                }
                // When an event is selected in first or a playback item in second, both the third
                // and fourth states are set to false and focus is then cleared through the host.
                case 7: {
                    ErrorHandler.throwIfFailure(obj);
                    MutableState selectedEvent = (MutableState) this.first;
                    if ((EventItem) selectedEvent.getValue() != null || (PlaybackItem) ((MutableState) this.second).getValue() != null) {
                        MutableState mutableState3 = (MutableState) this.third;
                        Boolean hidden = Boolean.FALSE;
                        mutableState3.setValue(hidden);
                        ((MutableState) this.fourth).setValue(hidden);
                        ((FocusOwnerHolder) (PlayerHost) this.scope).clearFocus(true);
                    }
                    return unit;
                }
                case 15:
                    // A streaming service's target opened from the app's context, as StreamTask kind 8 opens them.
                    ErrorHandler.throwIfFailure(obj);
                    // The captured first value is the launch target, and the launcher is built on
                    // the app context held by SoundManager.
                    new ServiceLauncher(SoundManager.appContext, 1).invoke((LaunchTarget) this.first);
                    return unit;
                case 16: case 20: case 22:
                    // A focus listener's auto-clear: focus left the field and nothing else holds it.
                    ErrorHandler.throwIfFailure(obj);
                    ((BehaviorState) this.first).clear();
                    return unit;
                // Produces a SeasonPage for a country and month. With a demo cache, the cache's
                // away list is filtered locally and the page has no cursor. Without a cache, the
                // inputs are validated and one page is fetched from the results service.
                case 5: {
                    YearMonth yearMonth = (YearMonth) this.second;
                    Set set = (Set) this.fourth;
                    String country = (String) this.first;
                    ErrorHandler.throwIfFailure(obj);
                    DemoCatalogueCache demoCache = (DemoCatalogueCache) this.scope;
                    SeasonPage page;
                    if (demoCache != null) {
                        ArrayList catalogue = demoCache.loadCatalogue(country).awayList;
                        ArrayList matching = new ArrayList<>();
                        for (Object next : catalogue) {
                            EventItem eventItem = (EventItem) next;
                            // Each event's start is read in UTC before its month is compared;
                            // startMillis 0, for instance, maps to 1970-01. An empty league set
                            // admits every league.
                            if (Intrinsics.areEqual(YearMonth.from(Instant.ofEpochMilli(eventItem.startMillis).atZone(ZoneOffset.UTC).toLocalDate()), yearMonth)
                                    && (set.isEmpty() || set.contains(eventItem.league))) {
                                matching.add(next);
                            }
                        }
                        page = new SeasonPage(matching, null);
                    } else {
                        String monthText = yearMonth.toString();
                        String cursor = (String) ((MonthPickerState) this.third).cursor.getValue();
                        String[] isoCountries = Locale.getISOCountries();
                        // The country must be one of Locale.getISOCountries' codes, and the month
                        // text must match 20[0-9]{2}-(0[1-9]|1[0-2]). If either check fails, an
                        // illegal-state error is thrown before any request is sent.
                        if (ArraysKt.contains(isoCountries, country)) {
                            if (MapFiller.matches("20[0-9]{2}-(0[1-9]|1[0-2])", monthText)) {
                                // Leagues are sorted before being joined with commas, so the same
                                // set always yields the same query. For leagues B and A the
                                // parameter becomes &leagues=A%2CB.
                                String leaguesParam = set.isEmpty() ? ""
                                        : "&leagues=" + (URLEncoder.encode(CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) set), ",", null, null, null, 62),
                                        "UTF-8"));
                                // The cursor from the picker state, when present, asks for the
                                // page after the one already shown.
                                String cursorParam = cursor != null ? "&cursor=" + URLEncoder.encode(cursor, "UTF-8") : "";
                                String query = StringBuilders.startBuilder("country=", country, "&month=", monthText, leaguesParam).append(cursorParam).toString();
                                PlaybackProgressStore connectionSource = PlaybackProgressStore.KIND_14;
                                String resultsUrl = "https://sports.example/results?".concat(query);
                                // The connection is opened through PlaybackProgressStore.KIND_14
                                // rather than directly on the URL.
                                HttpURLConnection connection = connectionSource.openConnection(new URL(resultsUrl));
                                InputStream inputStream;
                                try {
                                    // Connect timeout is 8 s and read timeout 15 s. Redirects are
                                    // not followed, so a redirect status fails the 200 check
                                    // below.
                                    connection.setConnectTimeout(8000);
                                    connection.setReadTimeout(15000);
                                    connection.setInstanceFollowRedirects(false);
                                    if (connection.getResponseCode() != 200) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    inputStream = connection.getInputStream();
                                } catch (Throwable th) {
                                    // Every failure path disconnects before rethrowing, and the
                                    // success path disconnects after parsing, so the connection is
                                    // released in both.
                                    connection.disconnect();
                                    throw th;
                                }
                                byte[] responseBytes;
                                try {
                                    responseBytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
                                } catch (Throwable th) {
                                    try {
                                        // closeFinally closes the stream while keeping the read
                                        // error primary, and the outer handler then disconnects.
                                        CloseableKt.closeFinally(inputStream, th);
                                        throw th;
                                    } catch (Throwable failure) {
                                        connection.disconnect();
                                        throw failure;
                                    }
                                }
                                try {
                                    inputStream.close();
                                    String text = new String(responseBytes, TextCharsets.UTF_8);
                                    JSONObject jSONObject = new JSONObject(text);
                                    // Events are parsed from the body with the country, the
                                    // current time and the month, then sorted with ItemComparator.
                                    List events = CollectionUtils.sortedWith(SportsEventsLoader.parseEvents(SportsEventsLoader.INSTANCE, text, country, System.currentTimeMillis(), monthText, 8).events,
                                            new ItemComparator(24));
                                    String nextCursor = jSONObject.optString("nextCursor");
                                    // org.json returns the text null for a JSON null. Both that
                                    // and a blank value mean there are no more pages, so the
                                    // cursor becomes null.
                                    String cursorValue = !StringsKt.isBlank(nextCursor) && !nextCursor.equals("null") ? nextCursor : null;
                                    page = new SeasonPage(events, cursorValue);
                                } catch (Throwable th) {
                                    connection.disconnect();
                                    throw th;
                                }
                                connection.disconnect();
                                return page;
                            }
                            Intrinsics.throwIllegalState("Failed requirement.");
                        } else {
                            Intrinsics.throwIllegalState("Failed requirement.");
                        }
                        page = null;
                    }
                    return page;
                }
                // Removes an account's Drive backups and its stored token data, but only when the
                // client holds a token for the account key. It refreshes the access token and
                // collects file ids from three sources: the backup of the account name and of each
                // extra name, sync files listed in the account's index, and the shared profile
                // when one of these accounts owns it. It then deletes them and clears four
                // preference entries.
                case 1: {
                    String accountName = (String) this.third;
                    List items = CollectionsKt.emptyList();
                    ErrorHandler.throwIfFailure(obj);
                    GoogleDriveSync client = (GoogleDriveSync) this.first;
                    String accountKey = (String) this.second;
                    if (client.hasToken(accountKey)) {
                        String accessToken = GoogleDriveSync.refreshAccessToken(client, accountKey);
                        // The account name goes first, followed by the names in fourth. Each
                        // name's backup file is looked up below, and the list also decides profile
                        // ownership.
                        List accounts = CollectionUtils.plus(CollectionsKt.listOf(accountName), (List) this.fourth);
                        String indexFileId = GoogleDriveSync.findFileId(client, accessToken, GoogleDriveSync.backupFileName(accountName));
                        List linkedNames;
                        if (indexFileId != null) {
                            Object linkedResult;
                            try {
                                Request.Builder requestBuilder = new Request.Builder();
                                // The index file's content is downloaded with alt=media, using the
                                // refreshed token as a bearer credential.
                                requestBuilder.url("https://www.googleapis.com/drive/v3/files/" + indexFileId + "?alt=media");
                                requestBuilder.header("Authorization", "Bearer ".concat(accessToken));
                                // Only the keys of linkedBackups are used. A missing object, or
                                // any fetch or parse error, gives an empty list.
                                JSONObject linkedBackups = client.fetchJson(requestBuilder.build(), false).optJSONObject("linkedBackups");
                                Iterator<String> keys;
                                if (linkedBackups != null && (keys = linkedBackups.keys()) != null) {
                                    linkedResult = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(keys));
                                } else {
                                    linkedResult = null;
                                }
                                if (linkedResult == null) {
                                    linkedResult = items;
                                }
                            } catch (Throwable th) {
                                linkedResult = new Result.Failure(th);
                            }
                            linkedNames = (List) (linkedResult instanceof Result.Failure ? items : linkedResult);
                        } else {
                            // With no index file, linkedNames is null and items stays the empty
                            // list, so no sync files are searched.
                            linkedNames = null;
                        }
                        if (linkedNames != null) {
                            items = linkedNames;
                        }
                        ArrayList accountFileIds = new ArrayList<>();
                        for (String name : (List<String>) accounts) {
                            String fileId = GoogleDriveSync.findFileId(client, accessToken, GoogleDriveSync.backupFileName(name));
                            if (fileId != null) {
                                accountFileIds.add(fileId);
                            }
                        }
                        ArrayList syncNames = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            String name = (String) next;
                            // Only names with the sync prefix and a .json suffix, matched
                            // case-sensitively, count as sync files. Each is then looked up by
                            // name, and names with no file are skipped.
                            if (StringsKt.startsWith(name, "panther-player-sync-v1-", false) && StringsKt.endsWith(name, ".json", false)) {
                                syncNames.add(next);
                            }
                        }
                        ArrayList syncFileIds = new ArrayList<>();
                        for (String name : (ArrayList<String>) syncNames) {
                            String fileId = GoogleDriveSync.findFileId(client, accessToken, name);
                            if (fileId != null) {
                                syncFileIds.add(fileId);
                            }
                        }
                        // Ids from both lists pass through a set, so a file found twice is deleted
                        // once.
                        List fileIds = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(accountFileIds, syncFileIds)));
                        String profileFileId = GoogleDriveSync.findFileId(client, accessToken, client.fileName);
                        // An id already in the list is skipped, which avoids fetching the profile
                        // and deleting the same file twice.
                        if (profileFileId != null && !fileIds.contains(profileFileId)) {
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url("https://www.googleapis.com/drive/v3/files/" + profileFileId + "?alt=media");
                            requestBuilder.header("Authorization", "Bearer ".concat(accessToken));
                            JSONObject profile = client.fetchJson(requestBuilder.build(), false).optJSONObject("profile");
                            // The shared profile file is only removed when it belongs to one of the signed-out accounts.
                            if (profile != null && accounts.contains(CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{profile.optString("source"),
                                    profile.optString("providerCode"), profile.optString("username")}), "|", null,
                                    null, null, 62))) {
                                // The owner key is source, providerCode and username joined by |;
                                // for example src, 123 and u give src|123|u. That key must equal
                                // one of the account names.
                                GoogleDriveSync.deleteDriveFile(client, accessToken, profileFileId);
                            }
                        }
                        // Deletes run one at a time. An exception from any of them leaves this
                        // body before the preference entries below are removed.
                        Iterator fileIterator = fileIds.iterator();
                        while (fileIterator.hasNext()) {
                            GoogleDriveSync.deleteDriveFile(client, accessToken, (String) fileIterator.next());
                        }
                        // Token, fingerprint, saved time and baseline for the key are removed
                        // together in one edit, after every delete has returned.
                        client.prefs.edit().remove("token_".concat(accountKey)).remove("fingerprint_".concat(accountKey)).remove("savedAt_".concat(accountKey)).remove("baseline_".concat(accountKey)).apply();
                    }
                    return unit;
                }
                // Refreshes the open category section with the current list for its kind. Nothing
                // happens unless the section title equals the store's query ignoring case. Ordinal
                // 0 takes first, 1 takes second, 2 takes third, and a null kind takes an empty
                // list.
                case 8: {
                    List items = CollectionsKt.emptyList();
                    ErrorHandler.throwIfFailure(obj);
                    MutableState mutableState5 = (MutableState) this.fourth;
                    CategorySelection section = (CategorySelection) mutableState5.getValue();
                    if (section != null && StringUtils2.equalsIgnoreCase(section.title, ((ResultStore) this.scope).query)) {
                        EventStatus kind = section.kind;
                        int branch;
                        if (kind == null) {
                            branch = -1;
                        } else {
                            // The branch is the ordinal plus one, so that -1 can stand for a null
                            // kind; ordinal 1, for example, gives branch 2 and selects second.
                            branch = kind.ordinal() + 1;
                        }
                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        // A kind with ordinal 3 or more has no list here; the body
                                        // calls WhenBranches.noMatch and returns null.
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    items = (List) this.third;
                                } else {
                                    items = (List) this.second;
                                }
                            } else {
                                items = (List) this.first;
                            }
                        }
                        // The state is rewritten with a copy only when the item lists differ by
                        // equals.
                        if (!Intrinsics.areEqual(section.items, items)) {
                            mutableState5.setValue(CategorySelection.copyWithItems(section, items));
                        }
                    }
                    return unit;
                }
                // Builds a combined event list and a short ordered selection. The lists from the
                // third and fourth states, the scope list and every group's items are
                // concatenated, keeping the first occurrence of each id. When order is non-empty,
                // each id in it is looked up, missing and ended events are dropped and at most ten
                // are kept.
                case 9: {
                    List items = CollectionsKt.emptyList();
                    Collection order = (List) this.second;
                    ErrorHandler.throwIfFailure(obj);
                    MutableState firstEvents = (MutableState) this.third;
                    List combined = CollectionUtils.plus(CollectionUtils.plus((List) firstEvents.getValue(), (List) ((MutableState) this.fourth).getValue()), (List) this.scope);
                    ArrayList groups = (ArrayList) this.first;
                    ArrayList grouped = new ArrayList<>();
                    for (CategoryGroup group : (ArrayList<CategoryGroup>) groups) {
                        CollectionsKt.addAll(grouped, group.items);
                    }
                    List all = CollectionUtils.plus(combined, grouped);
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object next : all) {
                        // HashSet.add returns false for a repeated id, so earlier sources win.
                        // With ids a, b in the states and b, c in the groups, the result is a, b,
                        // c.
                        if (seen.add(((StreamItem) next).id)) {
                            unique.add(next);
                        }
                    }
                    if (!order.isEmpty()) {
                        // The map is sized from the unique count, and its capacity never drops
                        // below 16.
                        int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(unique));
                        Map byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object next : unique) {
                            byId.put(((StreamItem) next).id, next);
                        }
                        // Events in the requested order, filtered, at most ten.
                        kotlin.sequences.Sequence orderSequence = CollectionsKt.asSequence(order);
                        kotlin.jvm.functions.Function1 lookup = byId::get;
                        kotlin.sequences.Sequence present = kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(orderSequence, lookup));
                        // An event is kept when ListUtils.isEnded is false for its own kind.
                        kotlin.jvm.functions.Function1 predicate = next -> !ListUtils.isEnded((StreamItem) next, ((StreamItem) next).kind);
                        // Ids absent from byId map to null and are dropped before filtering.
                        // take(10) stops the lazy sequence after ten matches.
                        items = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.filter(present, predicate), 10));
                    }
                    // With an empty order, the second value of the pair is the empty list.
                    return new kotlin.Pair(unique, items);
                }
                // When the enabled flag is true, the current list is rebuilt from the id set.
                // Current items whose id is in the set are kept, then Live candidates from the
                // fourth state and the first list are added, and duplicate ids are removed keeping
                // the first. With the flag false nothing changes.
                case 10: {
                    ErrorHandler.throwIfFailure(obj);
                    MutableState enabledState = (MutableState) this.second;
                    if ((Boolean) enabledState.getValue()) {
                        Set ids = (Set) this.scope;
                        MutableState currentState = (MutableState) this.third;
                        Iterable current = (List) currentState.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object next : current) {
                            if (ids.contains(((StreamItem) next).id)) {
                                kept.add(next);
                            }
                        }
                        List candidates = CollectionUtils.plus((List) ((MutableState) this.fourth).getValue(), (List) this.first);
                        ArrayList live = new ArrayList<>();
                        for (Object next : candidates) {
                            StreamItem event = (StreamItem) next;
                            EventStatus status = event.kind;
                            EventStatus liveStatus = EventStatus.Live;
                            // A candidate must be Live, have its id in the set, and not be ended
                            // per ListUtils.isEnded. Items with any other status are skipped even
                            // when their id is in the set.
                            if (status == liveStatus && ids.contains(event.id) && !ListUtils.isEnded(event, liveStatus)) {
                                live.add(next);
                            }
                        }
                        // Kept items come first, so an item already in the list keeps its position
                        // and its object wins over a candidate with the same id.
                        List merged = CollectionUtils.plus(kept, live);
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        for (Object next : merged) {
                            if (seen.add(((StreamItem) next).id)) {
                                unique.add(next);
                            }
                        }
                        currentState.setValue(unique);
                    }
                    return unit;
                }
                case 0:
                    throw new IllegalStateException("SuspendTask kind " + this.label);
                // Kind 11, and any kind not handled above, reaches this branch. When both the
                // scope and first flags are true, it sets the int state to 100 and the third and
                // fourth states to false; otherwise it changes nothing.
                default: {
                    ErrorHandler.throwIfFailure(obj);
                    MutableState readyState = (MutableState) this.scope;
                    if ((Boolean) readyState.getValue() && (Boolean) ((MutableState) this.first).getValue()) {
                        ((MutableIntState) this.second).setIntValue(100);
                        MutableState backupViewTab = (MutableState) this.third;
                        Boolean hidden = Boolean.FALSE;
                        backupViewTab.setValue(hidden);
                        ((MutableState) this.fourth).setValue(hidden);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, checked or not, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-value constructor for kinds that capture only first; scope stays null.
     */
    public SuspendTask(Object obj, Continuation continuation, int i) {
        this(obj, null, null, null, continuation, i);
    }

    /**
     * Four-value constructor used by kinds 1, 2 and 3 and by the one-value form; for kinds 1 to 3,
     * create fills scope afterwards.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.label = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Five-value constructor used by kinds 4 to 11. The first argument goes to scope and the rest
     * shift into first to fourth.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.scope = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * T is inferred as an unchecked type at the call site, so Java accepts rethrowing a checked
     * throwable without declaring it. The RuntimeException return type exists only so callers can
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
