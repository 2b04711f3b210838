/*
 * Runs one account lookup as a Kotlin coroutine body, in one of two stages fixed at construction.
 * Stage 0 yields only the expiry time in milliseconds. Any other stage builds a full AccountInfo
 * from the user_info and server_info sections. invoke goes through create, which copies the
 * credentials into a new instance holding the scope in result, then runs invokeSuspend on that
 * copy. Errors raised while fetching or parsing are caught and turned into a null return.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.MapsKt;

public final class AccountInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create and invokeSuspend: 0 is the expiry-only lookup and any other
     * value is the full record.
     */
    public final int stage;
    public final XtreamRepository client;
    /**
     * Holds the object handed to create; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object result;
    public final String username;
    public final String password;
    public final String baseUrl;

    public AccountInfoFetcher(XtreamRepository xtreamClient, String username, String password, String baseUrl, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.client = xtreamClient;
        this.username = username;
        this.password = password;
        this.baseUrl = baseUrl;
    }

    /**
     * Each call builds a fresh instance for this scope and continuation and starts it with the
     * Unit value, so one fetcher object can be invoked many times.
     */
    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        int stageValue = stage;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        switch (stageValue) {
            case 0:
                return ((AccountInfoFetcher) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((AccountInfoFetcher) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (stage) {
            case 0: {
                String baseUrlValue = baseUrl;
                // The copy's stage is written as 0 here and as 1 in the default branch, so any
                // non-zero stage becomes 1 in the copy.
                AccountInfoFetcher fetcher = new AccountInfoFetcher(client, username, password, baseUrlValue, continuation, 0);
                fetcher.result = obj;
                return fetcher;
            }
            default: {
                String baseUrlValue = baseUrl;
                AccountInfoFetcher fetcher = new AccountInfoFetcher(client, username, password, baseUrlValue, continuation, 1);
                fetcher.result = obj;
                return fetcher;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int stageValue = stage;
        Object result = null;
        switch (stageValue) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.result;
                // The resumed value goes to SportsUi2.throwIfFailure before the try block, so
                // anything that call throws is not caught below.
                SportsUi2.throwIfFailure(obj);
                XtreamRepository repository = this.client;
                String usernameValue = this.username;
                String passwordValue = this.password;
                String baseUrlValue = this.baseUrl;
                try {
                    Map map = XtreamRepository.memoryCache;
                    // Passes the stored base URL and credentials, with null and an empty map as
                    // the last two arguments; the response text must parse as a JSON object or the
                    // catch takes over.
                    String text = repository.fetchJson(baseUrlValue, usernameValue, passwordValue, null, MapsKt.emptyMap());
                    JSONObject json = new JSONObject(text);
                    JSONObject userInfo = json.optJSONObject("user_info");
                    // A missing user_info object, a missing or empty exp_date, or a non-numeric
                    // value all leave result as null.
                    if (userInfo != null) {
                        String expValue = XtreamRepository.optNonEmptyString("exp_date", userInfo);
                        if (expValue != null) {
                            // toLongOrNull returns null for text like "never", so only
                            // whole-number strings get through.
                            Number expNumber = StringsKt.toLongOrNull(expValue);
                            if (expNumber != null) {
                                long expMillis = expNumber.longValue();
                                // values below 10^10 are taken as seconds
                                if (expMillis < 10000000000L) {
                                    // For example 5000000000 becomes 5000000000000, while
                                    // 20000000000 is kept as it is.
                                    expMillis *= 1000;
                                }
                                result = new Long(expMillis);
                            }
                        }
                    }
                    obj = result;
                } catch (Throwable error) {
                    obj = new Result.Failure(error);
                }
                // A caught failure and an absent expiry both reach the caller as null, so the
                // return value cannot tell them apart.
                return (obj instanceof Result.Failure) ? null : obj;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.result;
                SportsUi2.throwIfFailure(obj);
                XtreamRepository repository = this.client;
                String usernameValue = this.username;
                String passwordValue = this.password;
                String baseUrlValue = this.baseUrl;
                Object response;
                try {
                    Map map = XtreamRepository.memoryCache;
                    String responseText = repository.fetchJson(baseUrlValue, usernameValue, passwordValue, null, MapsKt.emptyMap());
                    JSONObject root = new JSONObject(responseText);
                    JSONObject userInfo = root.optJSONObject("user_info");
                    // Replacing a missing section with an empty object lets every lookup below
                    // yield null without its own null check on the section.
                    if (userInfo == null) {
                        userInfo = new JSONObject();
                    }
                    JSONObject serverInfo = root.optJSONObject("server_info");
                    if (serverInfo == null) {
                        serverInfo = new JSONObject();
                    }
                    // An absent allowed_output_formats array gives an empty list, and blank
                    // strings inside it are skipped, so ["m3u8", " ", "ts"] yields [m3u8, ts].
                    JSONArray formatsArray = userInfo.optJSONArray("allowed_output_formats");
                    List list = null;
                    if (formatsArray != null) {
                        List formats = CollectionsKt.createListBuilder();
                        int length = formatsArray.length();
                        for (int index = 0; index < length; index++) {
                            String format = formatsArray.optString(index);
                            if (StringTools.isBlank(format)) {
                                format = null;
                            }
                            if (format != null) {
                                formats.add(format);
                            }
                        }
                        list = CollectionsKt.toList(formats);
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    String status = XtreamRepository.optNonEmptyString("status", userInfo);
                    String createdValue = XtreamRepository.optNonEmptyString("created_at", userInfo);
                    Long createdMillis = null;
                    if (createdValue != null) {
                        Number createdNumber = StringsKt.toLongOrNull(createdValue);
                        if (createdNumber != null) {
                            long ts = createdNumber.longValue();
                            // Same seconds-to-milliseconds rule as exp_date: a value under 10^10
                            // is multiplied by 1000.
                            if (ts < 10000000000L) {
                                ts *= 1000L;
                            }
                            createdMillis = ts;
                        }
                    }
                    String expValue = XtreamRepository.optNonEmptyString("exp_date", userInfo);
                    Long expMillis = null;
                    if (expValue != null) {
                        Number expNumber = StringsKt.toLongOrNull(expValue);
                        if (expNumber != null) {
                            long ts = expNumber.longValue();
                            if (ts < 10000000000L) {
                                ts *= 1000L;
                            }
                            expMillis = ts;
                        }
                    }
                    String activeValue = XtreamRepository.optNonEmptyString("active_cons", userInfo);
                    // A count that is missing, empty or not a valid int, such as "2.5", leaves the
                    // field null rather than zero.
                    Integer intValue = activeValue != null ? StringsKt.toIntOrNull(activeValue) : null;
                    String maxValue = XtreamRepository.optNonEmptyString("max_connections", userInfo);
                    Integer intMax = maxValue != null ? StringsKt.toIntOrNull(maxValue) : null;
                    String isTrialValue = XtreamRepository.optNonEmptyString("is_trial", userInfo);
                    // "1" or "true" in any case gives true, other non-empty text such as "0" or
                    // "no" gives false, and a missing key gives null.
                    Boolean boolTrialValue = isTrialValue != null ? Boolean.valueOf(isTrialValue.equals("1") || isTrialValue.equalsIgnoreCase("true")) : null;
                    String urlValue = XtreamRepository.optNonEmptyString("url", serverInfo);
                    String protocolValue = XtreamRepository.optNonEmptyString("server_protocol", serverInfo);
                    String portValue = XtreamRepository.optNonEmptyString("port", serverInfo);
                    String httpsPortValue = XtreamRepository.optNonEmptyString("https_port", serverInfo);
                    String timezoneValue = XtreamRepository.optNonEmptyString("timezone", serverInfo);
                    String nowValue = XtreamRepository.optNonEmptyString("time_now", serverInfo);
                    String messageValue = XtreamRepository.optNonEmptyString("message", userInfo);
                    // The message comes from user_info first and falls back to the top-level
                    // object only when user_info has none.
                    if (messageValue == null) {
                        messageValue = XtreamRepository.optNonEmptyString("message", root);
                    }
                    // Arguments follow the constructor's order, and several share a type, such as
                    // the port strings, so swapping two would still compile but mix the values.
                    response = new AccountInfo(status, createdMillis, expMillis, intValue, intMax, boolTrialValue, list, urlValue, protocolValue, portValue, httpsPortValue, timezoneValue, nowValue, messageValue);
                } catch (Throwable error) {
                    response = new Result.Failure(error);
                }
                // A successful parse here always yields an AccountInfo, so null means the fetch or
                // parse threw.
                return (response instanceof Result.Failure) ? null : response;
            }
        }
    }

}
