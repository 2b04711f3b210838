/*
 * Keeps an inbox of messages for one account in a private SharedPreferences file. Each owner's
 * messages are stored as a JSON array under "messages:" plus the owner. Dismissed message ids map
 * to an expiry in epoch seconds under "dismissed". Read ids sit in a string set under "read:" plus
 * the owner, next to the current owner and token. store and getMessages filter the stored list
 * against the dismissed map and the current time. store, getMessages and isRead hold the static
 * lock, which all instances share. Parse failures fall back to empty results instead of throwing,
 * except in saveDismissed. matches compares a snapshot with the stored owner and token and the
 * static version and timestamp.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

public final class MessageInbox {
    /**
     * One HTTP client is shared by every instance; calls and connects time out after 8 seconds and
     * reads after 10, and each request passes through the AppHosts interceptor.
     */
    public static final OkHttpClient client;
    public static final Object lock = new Object();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Increased by every store, so a snapshot taken before a store no longer matches.
     */
    public static long version = 0;
    public static long timestamp = 0;
    public final SharedPreferences prefs;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.callTimeout(8L, unit);
        builder.connectTimeout(8L, unit);
        builder.readTimeout(10L, unit);
        builder.addInterceptor(AppHosts.INSTANCE);
        client = builder.build();
    }

    public MessageInbox(Context context) {
        context.getClass();
        // Mode 0 is a private file; the application context is used so the preferences do not hold
        // on to an activity.
        this.prefs = context.getApplicationContext().getSharedPreferences("app_message_inbox", 0);
    }

    public static final boolean matches(MessageInbox thisRef, InboxSnapshot snapshot) {
        // All four values must match; a missing stored token is read as the empty string.
        return thisRef.getOwner().equals(snapshot.owner) && SportsUiUtils.objectsEqual(thisRef.prefs.getString("token", ""), snapshot.token) && version == snapshot.version && timestamp == snapshot.timestamp;
    }

    public final void store(String owner, String token) {
        owner.getClass();
        token.getClass();
        synchronized (lock) {
            // Changed under the lock so that matches sees the new version together with the data
            // written below.
            version++;
            // Epoch seconds, the same unit as the dismissed expiries and the expires_at and exp
            // values.
            long now = System.currentTimeMillis() / 1000;
            Map dismissed = saveDismissed(now);
            JSONArray messages = readArray("messages:" + owner);
            JSONArray cleaned = filterValidEntries(messages, dismissed, now);
            // Owner, token and the cleaned list go into one edit; apply writes them to disk in the
            // background.
            prefs.edit().putString("owner", owner).putString("token", token).putString("messages:" + owner, cleaned.toString()).apply();
        }
    }

    public final JSONArray readArray(String key) {
        Object result;
        try {
            // A missing key reads as "[]"; text that fails to parse gives an empty array below,
            // not an exception.
            result = new JSONArray(this.prefs.getString(key, "[]"));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            return new JSONArray();
        }
        return (JSONArray) result;
    }

    public final Map saveDismissed(long now) {
        try {
            // Entries that have already expired are dropped by loadDismissed, so writing the
            // result back removes them from storage.
            Map dismissed = loadDismissed(now);
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) dismissed.entrySet()) {
                String key = (String) entry.getKey();
                long exp = ((Number) entry.getValue()).longValue();
                json.put(key, exp);
            }
            String jsonStr = json.toString();
            jsonStr.getClass();
            SharedPreferences sp = this.prefs;
            String current = sp.getString("dismissed", "{}");
            // Writes only when the stored text differs, so an unchanged map causes no disk write.
            if (!SportsUiUtils.objectsEqual(current, jsonStr)) {
                sp.edit().putString("dismissed", jsonStr).apply();
            }
            return dismissed;
        } catch (Throwable th) {
            // Any failure is rethrown unchanged, unlike the other readers here, which return empty
            // values.
            throw sneakyThrow(th);
        }
    }

    public final Map loadDismissed(long now) {
        String string = this.prefs.getString("dismissed", "{}");
        if (string == null) {
            string = "{}";
        }
        Object result;
        try {
            JSONObject raw = new JSONObject(string);
            MapBuilder builder = new MapBuilder();
            Iterator iterator = raw.keys();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String key = (String) iterator.next();
                // A key with no numeric value reads as 0, which is never later than now, so that
                // key is dropped.
                long expiration = raw.optLong(key, 0L);
                key.getClass();
                // only non-blank keys of at most 80 printable characters are kept
                boolean isValid = false;
                if (!StringUtils.isBlank(key) && key.length() <= 80) {
                    isValid = true;
                    for (int i = 0; i < key.length(); i++) {
                        char ch = key.charAt(i);
                        // Characters below space, or the DEL character, make the key invalid.
                        if (SportsUiUtils.compareInts(ch, 32) < 0 || ch == '\u007f') {
                            isValid = false;
                            break;
                        }
                    }
                }
                // Only future expiries are kept: with now = 100, an entry at 150 is kept and one
                // at 100 or 90 is dropped.
                if (isValid && expiration > now) {
                    builder.put(key, expiration);
                }
            }
            result = builder.build();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // If the stored text is not valid JSON, the dismissed map is treated as empty.
        if (result instanceof Result.Failure) {
            return MapsKt.emptyMap();
        }
        return (Map) result;
    }

    /**
     * Keeps the messages that have an id, are not dismissed and have not expired; expires_at 0
     * never expires.
     */
    public static JSONArray filterValidEntries(JSONArray messages, Map dismissed, long now) {
        JSONArray kept = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            // Items that are not JSON objects are skipped; the kept ones stay in their original
            // order.
            JSONObject message = messages.optJSONObject(i);
            if (message == null) {
                continue;
            }
            String id = message.optString("id", "");
            long expiresAt = message.optLong("expires_at");
            // An expiry equal to now already counts as past: with now = 50, expires_at 50 is
            // removed.
            if (id.isEmpty() || dismissed.containsKey(id) || (expiresAt != 0 && expiresAt <= now)) {
                continue;
            }
            kept.put(message);
        }
        return kept;
    }

    public final String getOwner() {
        String owner = this.prefs.getString("owner", "");
        return owner == null ? "" : owner;
    }

    public final List getMessages() {
        synchronized (lock) {
            Object result;
            try {
                long now = System.currentTimeMillis() / 1000;
                Map dismissed = loadDismissed(now);
                JSONArray raw = readArray(scopedKey("messages"));
                JSONArray valid = filterValidEntries(raw, dismissed, now);
                // At most the first 100 valid messages are returned.
                int limit = Math.min(valid.length(), 100);
                IntRange range = RangesKt.until(0, limit);
                List processed = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int i = ((IntProgressionIterator) it).nextInt();
                    JSONObject obj = valid.getJSONObject(i);
                    String id = Objects.requireNonNull(obj.getString("id"));
                    // getString throws when title or body is missing, and the catch below then
                    // turns the whole list into an empty one, not just that message.
                    String title = Objects.requireNonNull(obj.getString("title"));
                    String body = Objects.requireNonNull(obj.getString("body"));
                    // scope, created_at and expires_at are optional and read as "" or 0 when they
                    // are absent.
                    String scope = Objects.requireNonNull(obj.optString("scope"));
                    long createdAt = obj.optLong("created_at");
                    long expiresAt = obj.optLong("expires_at");
                    processed.add(new AppMessage(id, title, body, scope, createdAt, expiresAt));
                }
                result = processed;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return (List) (result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
        }
    }

    public final String scopedKey(String key) {
        String owner = getOwner();
        // For example owner "u1" gives "messages:u1"; with no owner stored the key ends in ":".
        return key + ":" + owner;
    }

    public final boolean isRead(String id) {
        boolean contains;
        synchronized (lock) {
            String key = scopedKey("read");
            SharedPreferences sp = this.prefs;
            Set empty = SetsKt.emptySet();
            // A missing set counts as empty, so every id reads as unread.
            Set set = sp.getStringSet(key, empty);
            if (set == null) {
                set = empty;
            }
            contains = set.contains(id);
        }
        return contains;
    }

    public final boolean isTokenExpired() {
        boolean isExpired;
        // With no owner stored, the token is not treated as expired.
        if (StringUtils.isBlank(getOwner())) {
            return false;
        }
        Object expResult;
        try {
            // A token without a second dot-separated part, bad Base64 or bad JSON ends in the
            // catch below, and the token then counts as expired.
            String token = this.prefs.getString("token", "");
            if (token == null) {
                token = "";
            }
            // reads the "exp" claim from the second dot-separated segment of the token
            byte[] decoded = Base64.decode((String) StringsKt.split(token, new char[]{'.'}, false, 0).get(1), 8);
            decoded.getClass();
            String payload = new String(decoded, Charsets.UTF_8);
            // A missing exp claim reads as 0, which is always in the past, so the token counts as
            // expired.
            long exp = new JSONObject(payload).optLong("exp");
            long now = System.currentTimeMillis() / 1000;
            isExpired = exp <= now;
            expResult = Boolean.valueOf(isExpired);
        } catch (Throwable th) {
            expResult = ResultKt.createFailure(th);
        }
        if (expResult instanceof Result.Failure) {
            isExpired = true;
        } else {
            isExpired = ((Boolean) expResult).booleanValue();
        }
        return isExpired;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked exception leave without a throws clause; the return type
        // lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
