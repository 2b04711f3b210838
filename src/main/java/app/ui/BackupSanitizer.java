/*
 * Validates a backup JSON object against one signed provider code and rebuilds it from allow-lists
 * rather than passing input through. sanitizeBackup checks the header and profile, then copies
 * only the requested preference keys that hold strings and only progress entries that match their
 * own key. Two preference values hold JSON arrays and go through mapJsonArray with projectReminder
 * or projectTmdbFavorite, which call pickFields with the static key lists. A failed check raises
 * IllegalStateException with a message, and JSON errors are rethrown unchecked through
 * sneakyThrow.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupSanitizer {
    public static final BackupSanitizer INSTANCE = new BackupSanitizer();
    /**
     * A second name for the same singleton; both fields hold one instance.
     */
    public static final BackupSanitizer instance = INSTANCE;
    /**
     * Regex.matches needs the whole string to match: exactly 64 lowercase hex digits, so uppercase
     * digits or another length make sanitizeBackup reject the backup.
     */
    public static final Regex hex64Pattern = new Regex("[0-9a-f]{64}");
    /**
     * Allow-lists read by pickFields: keys in a strings list are kept only with String values,
     * keys in a numbers list only with Number values.
     */
    public static final List programStringKeys = CollectionsKt.listOf(new String[]{"id", "channelId", "channelTitle",
            "programTitle", "description", "language"});
    public static final List programNumberKeys = CollectionsKt.listOf(new String[]{"startMs", "endMs"});
    /**
     * All six are passed to pickFields as string keys with an empty numbers list, so a numeric
     * rating or year is dropped rather than kept.
     */
    public static final List itemFields = CollectionsKt.listOf(new String[]{"id", "title", "kind", "category",
            "rating", "year"});
    public static final List progressStringKeys = CollectionsKt.listOf(new String[]{"itemId", "title", "parentId"});
    public static final List progressNumberKeys = CollectionsKt.listOf(new String[]{"positionMs", "durationMs",
            "updatedAt"});

    /**
     * Blank input becomes an empty JSON array. Elements that are not objects, and elements the
     * transform maps to null, are dropped, and the kept ones are serialized again. Text that does
     * not parse goes to Intrinsics.throwIllegalState with the given message.
     */
    public static String mapJsonArray(String value, String invalidMessage, Function1 transform) {
        if (StringsKt.isBlank(value)) {
            return "[]";
        }
        JSONArray source;
        try {
            source = new JSONArray(value);
        } catch (JSONException unused) {
            // Intrinsics.throwIllegalState throws IllegalStateException, so the return below is
            // never reached; a malformed array aborts the whole sanitizeBackup call.
            Intrinsics.throwIllegalState(invalidMessage);
            return null;
        }
        JSONArray items = new JSONArray();
        int length = source.length();
        int i = 0;
        while (i < length) {
            int nextIndex = i + 1;
            // optJSONObject yields null for strings, numbers, nested arrays or JSON null, and
            // those positions are skipped without leaving gaps in the output.
            JSONObject item = source.optJSONObject(i);
            JSONObject projected = item == null ? null : (JSONObject) transform.invoke(item);
            if (projected != null) {
                items.put(projected);
            }
            i = nextIndex;
        }
        return items.toString();
    }

    public static JSONObject pickFields(JSONObject source, List<String> stringKeys, List<String> numberKeys)
            throws JSONException {
        // Example: {"id":7,"programTitle":"A","startMs":5} with the program key lists gives
        // {"programTitle":"A","startMs":5}, because id is a number under a string key and is not
        // converted. JSON null is neither String nor Number, so it is dropped too.
        JSONObject picked = new JSONObject();
        for (String key : stringKeys) {
            Object rawValue = source.opt(key);
            String text = rawValue instanceof String ? (String) rawValue : null;
            if (text != null) {
                picked.put(key, text);
            }
        }
        for (String key : numberKeys) {
            Object rawValue = source.opt(key);
            Number number = rawValue instanceof Number ? (Number) rawValue : null;
            if (number != null) {
                picked.put(key, number);
            }
        }
        return picked;
    }

    public final JSONObject sanitizeBackup(JSONObject input, String signedProviderCode, Set<String> preferenceKeys) {
        try {
            JSONObject profile = input.optJSONObject("profile");
            // optInt gives 0 for a missing schema, so only an explicit 1 passes. username must be
            // exactly the empty string, because opt yields null for a missing key and null does
            // not equal "". The checks share one message, so the caller cannot tell which one
            // failed.
            if (input.optInt("schema") != 1 || !Intrinsics.areEqual(input.optString("app"), "panther-player") || !hex64Pattern.matches(signedProviderCode) || profile == null || !Intrinsics.areEqual(profile.optString("providerCode"), signedProviderCode) || !Intrinsics.areEqual(profile.opt("username"), "")) {
                Intrinsics.throwIllegalState("Backup Dropbox non valido per questo profilo.");
                return null;
            }
            Object rawSource = profile.opt("source");
            String source = rawSource instanceof String ? (String) rawSource : null;
            JSONObject payload = input.optJSONObject("payload");
            JSONObject preferences = payload == null ? null : payload.optJSONObject("androidPreferences");
            JSONObject progress = payload != null ? payload.optJSONObject("androidPlaybackProgress") : null;
            // Empty preference or progress objects are accepted; only absent or non-object values,
            // or a missing, non-string or blank source, fail.
            if (source == null || StringsKt.isBlank(source) || preferences == null || progress == null) {
                Intrinsics.throwIllegalState("Contenuto del backup Dropbox non valido.");
                return null;
            }
            JSONObject filteredPreferences = new JSONObject();
            // Driven by preferenceKeys, not by the backup, so keys outside that set never reach
            // the output and non-string values are dropped; an empty set yields an empty
            // preferences object.
            for (String key : preferenceKeys) {
                Object rawValue = preferences.opt(key);
                String value = rawValue instanceof String ? (String) rawValue : null;
                if (value != null) {
                    filteredPreferences.put(key, Intrinsics.areEqual(key, "epg_reminders") ? mapJsonArray(value, "Promemoria del backup Dropbox non validi.", (Function1<JSONObject, JSONObject>) this::projectReminder) : Intrinsics.areEqual(key, "favorite_tmdb_items") ? mapJsonArray(value, "Preferiti del backup Dropbox non validi.", (Function1<JSONObject, JSONObject>) this::projectTmdbFavorite) : value);
                }
            }
            JSONObject result = new JSONObject().put("schema", 1).put("app", "panther-player");
            Object rawSavedAt = input.opt("savedAt");
            // A savedAt that is not a number becomes null, and JSONObject.put with a null value
            // removes the key, so the output then has no savedAt.
            Number savedAt = rawSavedAt instanceof Number ? (Number) rawSavedAt : null;
            // The profile is rebuilt from checked values: signedProviderCode and the empty
            // username come from this method, not copied from the input.
            JSONObject profileJson = new JSONObject().put("source", source).put("providerCode", signedProviderCode).put("username", "");
            JSONObject filteredProgress = new JSONObject();
            Iterator<String> progressKeys = progress.keys();
            while (progressKeys.hasNext()) {
                String itemId = progressKeys.next();
                // optJSONObject yields null for a non-object entry, which the next test drops; the
                // entry's itemId must be a String equal to the key, since opt returns the raw
                // value and a number never equals it.
                JSONObject entry = progress.optJSONObject(itemId);
                // Only keep entries keyed by their own item id that are not URLs
                if (entry != null && !StringsKt.isBlank(itemId) && !StringsKt.contains(itemId, "://", false) && Intrinsics.areEqual(entry.opt("itemId"), itemId)) {
                    JSONObject picked = pickFields(entry, progressStringKeys, progressNumberKeys);
                    if (TextChecks.contains(picked.optString("parentId"), "://", false)) {
                        picked.remove("parentId");
                    }
                    filteredProgress.put(itemId, picked);
                }
            }
            // The output always has the same shape: schema, app, optional savedAt, profile, and a
            // payload with both maps, even when they are empty.
            return result.put("savedAt", savedAt).put("profile", profileJson).put("payload", new JSONObject().put("androidPreferences", filteredPreferences).put("androidPlaybackProgress", filteredProgress));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so an IllegalStateException from the
            // checks reaches the caller as it was raised.
            throw sneakyThrow(thrown);
        }
    }

    /** A reminder keeps its event fields; one with a blank id is dropped. */
    public final JSONObject projectReminder(JSONObject reminder) {
        try {
            // optString yields an empty string for a missing id, which isBlank rejects; the null
            // result makes mapJsonArray leave the reminder out.
            return !StringsKt.isBlank(reminder.optString("id")) ? pickFields(reminder, programStringKeys, programNumberKeys) : null;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A favourite keeps its title fields, its string genres and a plain https poster link on the
     * TMDB image host; one whose id lacks the tmdb- prefix is dropped.
     */
    public final JSONObject projectTmdbFavorite(JSONObject favorite) {
        try {
            // startsWith is case-sensitive, so an id beginning with TMDB- fails; a missing id
            // yields an empty string and fails too.
            if (!favorite.optString("id").startsWith("tmdb-")) {
                return null;
            }
            JSONObject filtered = pickFields(favorite, itemFields, CollectionsKt.emptyList());
            JSONArray genres = favorite.optJSONArray("genres");
            // genres is written only when the input held an array there; non-string elements are
            // skipped, so an array of numbers yields an empty list.
            if (genres != null) {
                JSONArray genreNames = new JSONArray();
                for (int i = 0; i < genres.length(); i++) {
                    if (genres.opt(i) instanceof String) {
                        genreNames.put(genres.opt(i));
                    }
                }
                filtered.put("genres", genreNames);
            }
            java.net.URI uri;
            try {
                // A missing posterUrl yields an empty string, which parses to a URI with no scheme
                // and is rejected below; a syntax error leaves uri null, and the favourite is kept
                // without a poster.
                uri = new java.net.URI(favorite.optString("posterUrl"));
            } catch (Throwable e) {
                uri = null;
            }
            // Plain http, another host, embedded user info, a query or a fragment drops only the
            // poster, never the favourite.
            if (uri != null && "https".equals(uri.getScheme()) && "image.tmdb.org".equals(uri.getHost())
                    && uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
                filtered.put("posterUrl", uri.toString());
            }
            return filtered;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the RuntimeException return type lets callers write throw sneakyThrow(e) where a
        // throw statement is required.
        throw (T) thrown;
    }

}
