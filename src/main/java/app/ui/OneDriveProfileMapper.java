/*
 * Rebuilds a profile backup as a reduced JSON object holding only listed fields. migrateBackup
 * first checks the profile identity: a providerCode of exactly 64 lowercase hex digits and an
 * empty username. Any other identity throws IllegalStateException. It then cuts favourite
 * preferences and playback progress down to local-path entries and trimmed objects. For this it
 * uses pickFields for field whitelists, copyImageUrl for image links and isLocalPath for entry
 * ids. JSON errors such as a missing required key leave through sneakyThrow unchanged.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class OneDriveProfileMapper {
    /**
     * Preference keys whose values are strings holding JSON arrays; keys absent from the input are
     * left out of the result.
     */
    public static final List favoriteKeys = CollectionsKt.listOf(new String[]{"favorite_ids", "favorite_tmdb_items", "favorite_people", "watch_history_ids"});
    /**
     * Field whitelists for trimmed favourite items, people and progress entries; any other field
     * is dropped.
     */
    public static final List tmdbItemFields = CollectionsKt.listOf(new String[]{"id", "title", "kind", "category", "rating", "genres", "year"});
    public static final List personFields = CollectionsKt.listOf(new String[]{"id", "name", "role"});
    public static final List playbackFields = CollectionsKt.listOf(new String[]{"itemId", "title", "parentId", "positionMs", "durationMs", "updatedAt"});

    public static JSONObject migrateBackup(JSONObject backup) {
        try {
            backup.getClass();
            JSONObject profile = backup.getJSONObject("profile");
            String providerCode = profile.getString("providerCode");
            providerCode.getClass();
            // matches() tests the whole string and the class allows only lowercase, so 63 digits
            // or one uppercase letter fails.
            if (Pattern.compile("[0-9a-f]{64}").matcher(providerCode).matches()) {
                String username = profile.getString("username");
                username.getClass();
                // A non-empty username falls through to the identity error below.
                if (username.length() == 0) {
                    JSONObject payload = backup.getJSONObject("payload");
                    JSONObject preferences = payload.getJSONObject("androidPreferences");
                    JSONObject cleanPreferences = new JSONObject();
                    Iterator it = favoriteKeys.iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        if (preferences.has(key)) {
                            // Each value is parsed from its string form and written back as a
                            // string at the end of the loop.
                            JSONArray entries = new JSONArray(preferences.getString(key));
                            JSONArray kept = new JSONArray();
                            int length = entries.length();
                            for (int i = 0; i < length; i++) {
                                if (Intrinsics.areEqual(key, "favorite_tmdb_items")) {
                                    JSONObject item = entries.getJSONObject(i);
                                    String itemId = item.optString("id");
                                    itemId.getClass();
                                    // Case-sensitive prefix test: id tmdb-42 is kept, while
                                    // local-42, or a missing id read as empty, is dropped.
                                    if (StringsKt.startsWith(itemId, "tmdb-", false)) {
                                        JSONObject picked = pickFields(item, tmdbItemFields);
                                        copyImageUrl(picked, item, "posterUrl");
                                        kept.put(picked);
                                    }
                                } else if (Intrinsics.areEqual(key, "favorite_people")) {
                                    // Every person is kept, cut down to personFields plus an
                                    // accepted profileUrl.
                                    JSONObject person = entries.getJSONObject(i);
                                    person.getClass();
                                    JSONObject picked = pickFields(person, personFields);
                                    copyImageUrl(picked, person, "profileUrl");
                                    kept.put(picked);
                                } else {
                                    // The remaining keys hold plain strings, kept only when they
                                    // are local paths.
                                    String value = entries.getString(i);
                                    value.getClass();
                                    if (isLocalPath(value)) {
                                        kept.put(value);
                                    }
                                }
                            }
                            // The key is written even when every entry was dropped, giving the
                            // string [].
                            cleanPreferences.put(key, kept.toString());
                        }
                    }
                    JSONObject progress = payload.getJSONObject("androidPlaybackProgress");
                    JSONObject cleanProgress = new JSONObject();
                    Iterator<String> keys = progress.keys();
                    keys.getClass();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        JSONObject entry = progress.getJSONObject(next);
                        next.getClass();
                        // An entry survives only when its key is a local path equal to its own
                        // itemId.
                        if (isLocalPath(next) && next.equals(entry.optString("itemId"))) {
                            JSONObject cleanEntry = pickFields(entry, playbackFields);
                            String parentId = cleanEntry.optString("parentId");
                            parentId.getClass();
                            // optString gives an empty string for a missing parentId, which is
                            // blank, so a missing one is treated like a remote one.
                            if (!isLocalPath(parentId)) {
                                cleanEntry.remove("parentId");
                            }
                            cleanProgress.put(next, cleanEntry);
                        }
                    }
                    List rootFields = CollectionsKt.listOf(new String[]{"schema", "app", "savedAt"});
                    JSONObject result = pickFields(backup, rootFields).put("profile", pickFields(profile, CollectionsKt.listOf(new String[]{"source", "providerCode", "username"}))).put("payload", new JSONObject().put("androidPreferences", cleanPreferences).put("androidPlaybackProgress", cleanProgress));
                    result.getClass();
                    return result;
                }
            }
            // Reached when either identity check fails.
            Intrinsics.throwIllegalState("Invalid OneDrive profile identity");
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only fields present in source are copied, so missing ones are absent rather than null.
     */
    public static JSONObject pickFields(JSONObject source, List list) throws JSONException {
        JSONObject picked = new JSONObject();
        for (String field : (List<String>) list) {
            if (source.has(field)) {
                picked.put(field, source.get(field));
            }
        }
        return picked;
    }

    /**
     * Any failure to read or parse the field, such as a missing key or bad syntax, becomes a
     * FailureResult and then null, so nothing is copied.
     */
    public static void copyImageUrl(JSONObject target, JSONObject source, String field) throws JSONException {
        Object parsed;
        try {
            parsed = new URI(source.getString(field));
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
        // Accepted only with scheme exactly https, the fixed image host, and no user info, query
        // or fragment. http, HTTPS or a trailing query all leave target unchanged.
        if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "https") && Intrinsics.areEqual(uri.getHost(), "image.tmdb.org") && uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
            target.put(field, uri.toString());
        }
    }

    public static boolean isLocalPath(String value) {
        // Blank strings and anything containing :// are not local: a/b.mp4 passes, an empty string
        // does not.
        return !StringHelpers.isBlank(value) && !StringHelpers.contains(value, "://", false);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
