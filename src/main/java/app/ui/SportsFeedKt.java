/*
 * Turns a JSON sports feed into model objects and rejects anything outside fixed bounds.
 * parseSchedule first checks the raw size, the requested country and the header. It then builds
 * events and results through parseEvents, which share one id set, and leagues through
 * toJsonObjectList. parsePlayer builds an Athlete from a single profile object. Every image URL
 * goes through sanitizeImageUrl, and most strings are capped through readLimitedString or
 * optStringLimited. Rule breaks are reported through Intrinsics.throwIllegalState with "Failed
 * requirement.".
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Instant;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SportsFeedKt {
    public static final Athlete parsePlayer(JSONObject jSONObject) {
        String limitedString = readLimitedString("name", jSONObject);
        // The id is used when number is absent, and the result is cut to 80.
        String strOptString = jSONObject.optString("number", jSONObject.optString("id"));
        String strTruncate = StringUtils.truncate(80, strOptString);
        // The team field falls back to position, cut to 160.
        String strOptString2 = jSONObject.optString("team", jSONObject.optString("position"));
        String strTruncate2 = StringUtils.truncate(160, strOptString2);
        String strOptString3 = jSONObject.optString("photo");
        String strSanitizeImageUrl = sanitizeImageUrl(strOptString3);
        // teamColor falls back to color. The value is kept only if it matches six hex digits, such
        // as "ff8800"; otherwise the Athlete gets "".
        String strOptString4 = jSONObject.optString("teamColor", jSONObject.optString("color"));
        if (!RegexUtils.matches("[0-9a-fA-F]{6}", strOptString4)) {
            strOptString4 = null;
        }
        String str = strOptString4 == null ? "" : strOptString4;
        String strOptStringPrefix = ResourceCloser.optStringLimited(jSONObject, "acronym", 8);
        String strOptString5 = jSONObject.optString("teamLogo");
        String strSanitizeImageUrl2 = sanitizeImageUrl(strOptString5);
        String strOptStringPrefix2 = ResourceCloser.optStringLimited(jSONObject, "nationality", 80);
        String strOptStringPrefix3 = ResourceCloser.optStringLimited(jSONObject, "birthday", 10);
        String strOptStringPrefix4 = ResourceCloser.optStringLimited(jSONObject, "profile", 6000);
        // A missing stats array gives an empty list. More than 32 entries rejects the whole
        // player.
        ArrayList<JSONObject> jsonObjectList = toJsonObjectList(jSONObject.optJSONArray("stats"), 32);
        if (jsonObjectList == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.size(jsonObjectList));
        Iterator<JSONObject> it = jsonObjectList.iterator();
        while (it.hasNext()) {
            JSONObject jSONObject2 = it.next();
            // Each stat becomes a label/value pair, each value capped at 180.
            arrayList.add(new SportsFact(ResourceCloser.optStringLimited(jSONObject2, "label", 180), ResourceCloser.optStringLimited(jSONObject2, "value", 180)));
        }
        return new Athlete(limitedString, strTruncate, strTruncate2, strSanitizeImageUrl, str, strOptStringPrefix, strSanitizeImageUrl2, strOptStringPrefix2, strOptStringPrefix3, strOptStringPrefix4, arrayList);
    }

    // Only plain https PNG paths under the feed's asset prefix are kept; anything else becomes "".
    public static String sanitizeImageUrl(String str) {
        if (StringsKt.isBlank(str)) {
            return "";
        }
        URI uri;
        // A string that java.net.URI cannot parse yields "".
        try {
            uri = new URI(str);
        } catch (Throwable th) {
            uri = null;
        }
        if (uri == null) {
            return "";
        }
        // When str lacks the prefix, the remainder is the whole string, but startsWith then
        // rejects it anyway.
        String strRemovePrefix = StringsKt.removePrefix(str, "https://media.example/demo-cc0/20261112/sports-v1/");
        boolean zStartsWith = StringsKt.startsWith(str, "https://media.example/demo-cc0/20261112/sports-v1/", false);
        // The URL must start with the fixed prefix (case-sensitive) and use https. It may have no
        // user info, no explicit port (not even 443), no query and no fragment. The rest must
        // match lowercase letters, digits, "_", "/" and "-" ending in ".png". Prefix plus
        // "teams/a-1.png" passes; prefix plus "Teams/A.png" or "a.png?x=1" becomes "".
        if (!zStartsWith || !Intrinsics.areEqual(uri.getScheme(), "https") || uri.getRawUserInfo() != null || uri.getPort() != -1 || uri.getRawQuery() != null || uri.getRawFragment() != null || !RegexUtils.matches("[a-z0-9_/-]+\\.png", strRemovePrefix)) {
            str = null;
        }
        return str == null ? "" : str;
    }

    public static ArrayList<JSONObject> toJsonObjectList(JSONArray jSONArray, int i) {
        try {
            // A null array counts as length 0 and gives an empty list. More than i elements
            // rejects the array before anything is read.
            if ((jSONArray != null ? jSONArray.length() : 0) > i) {
                Intrinsics.throwIllegalState("Failed requirement.");
                return null;
            }
            int length = jSONArray != null ? jSONArray.length() : 0;
            ArrayList<JSONObject> arrayList = new ArrayList<>(length);
            for (int i2 = 0; i2 < length; i2++) {
                // getJSONObject throws when an element is not a JSON object, so mixed arrays fail.
                arrayList.add(jSONArray.getJSONObject(i2));
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /** The ids of the events of [country] (an event whose feed names no country counts for it), in feed order. */
    public static LinkedHashSet<String> matchEvents(String country, List events) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (Object next : events) {
            EventItem event = (EventItem) next;
            // The country comparison ignores case. The set keeps the first position of an id and
            // drops later duplicates.
            if (StringsKt.isBlank(event.country) || event.country.equalsIgnoreCase(country)) {
                ids.add(event.id);
            }
        }
        return ids;
    }

    public static MatchDetailsParser parseSchedule(String str, String str2) throws JSONException {
        // The limit is counted in UTF-8 bytes, not characters: 1048576 bytes. For example, 600,000
        // two-byte characters make 1.2 million bytes and are rejected.
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        if (bytes.length > 1048576) {
            Intrinsics.throwIllegalState("Failed requirement.");
            return null;
        }
        String[] isoCountries = Locale.getISOCountries();
        // The requested country must be one of the two-letter codes from Locale.getISOCountries.
        if (!ArrayLookup.contains(str2, isoCountries)) {
            Intrinsics.throwIllegalState("Failed requirement.");
            return null;
        }
        JSONObject jSONObject = new JSONObject(str);
        // The header must declare schema 1, the fixed provider value, and exactly the requested
        // country. A missing key throws JSONException.
        if (jSONObject.getInt("schema") != 1 || !Intrinsics.areEqual(jSONObject.getString("provider"), "211") || !Intrinsics.areEqual(jSONObject.getString("country"), str2)) {
            Intrinsics.throwIllegalState("Failed requirement.");
            return null;
        }
        String generatedAt = jSONObject.getString("generatedAt");
        // Parsed only to reject feeds with a malformed timestamp.
        Instant.parse(generatedAt).toEpochMilli();
        // Shared between events and results so an id may appear only once in the whole feed.
        LinkedHashSet<String> seenIds = new LinkedHashSet<>();
        // Events are parsed first, so a result whose id repeats an event id is the one rejected.
        ArrayList<EventItem> events = parseEvents(jSONObject, seenIds, str2, "events");
        ArrayList<EventItem> results = parseEvents(jSONObject, seenIds, str2, "results");
        if (events == null || results == null) {
            return null;
        }
        // The leagues key must be present, since getJSONArray throws otherwise, and holds at most
        // 32 objects.
        ArrayList<JSONObject> leagueObjects = toJsonObjectList(jSONObject.getJSONArray("leagues"), 32);
        if (leagueObjects == null) {
            return null;
        }
        int size = CollectionUtils2.size(leagueObjects);
        ArrayList<SportsLeague> leagues = new ArrayList<>(size);
        for (JSONObject leagueObject : leagueObjects) {
            String leagueIdCheck = leagueObject.getString("id");
            // League ids need the same fixed prefix that parseEvents demands of event ids.
            if (!StringsKt.startsWith(leagueIdCheck, "example-211-", false)) {
                Intrinsics.throwIllegalState("Failed requirement.");
                return null;
            }
            String leagueId = leagueObject.getString("id");
            String name = readLimitedString("name", leagueObject);
            String country = readLimitedString("country", leagueObject);
            String countryCode = readLimitedString("countryCode", leagueObject);
            String logo = leagueObject.optString("logo");
            String strSanitizeImageUrl = sanitizeImageUrl(logo);
            leagues.add(new SportsLeague(leagueId, name, country, countryCode, strSanitizeImageUrl));
        }
        for (String key : (List<String>) CollectionsKt.listOf(new String[]{"details", "resultDetails", "courtDetails", "profiles", "races"})) {
            // Each of the five detail maps must be present as an object, since getJSONObject
            // throws otherwise, and may hold at most 64 keys.
            if (jSONObject.getJSONObject(key).length() > 64) {
                Intrinsics.throwIllegalState("Failed requirement.");
                return null;
            }
        }
        // The root object itself goes along, carrying the detail maps checked above.
        return new MatchDetailsParser(events, results, leagues, jSONObject);
    }

    public static final ArrayList<EventItem> parseEvents(JSONObject jSONObject, LinkedHashSet<String> set, String str, String str2) throws JSONException {
        JSONArray jSONArray = jSONObject.getJSONArray(str2);
        // Each list may hold at most 32 events.
        if ((jSONArray != null ? jSONArray.length() : 0) > 32) {
            Intrinsics.throwIllegalState("Failed requirement.");
            return null;
        }
        int length = jSONArray != null ? jSONArray.length() : 0;
        ArrayList<JSONObject> arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(jSONArray.getJSONObject(i));
        }
        ArrayList<EventItem> arrayList2 = new ArrayList<>(CollectionUtils2.size(arrayList));
        for (JSONObject jSONObject2 : arrayList) {
            String id = jSONObject2.getString("id");
            // Each id needs the fixed prefix and at most 180 characters. It must also be new to
            // the shared set: add returns false on a repeat, and that rejects the feed.
            if (!StringsKt.startsWith(id, "example-211-", false) || id.length() > 180 || !set.add(id)) {
                Intrinsics.throwIllegalState("Failed requirement.");
                return null;
            }
            String leagueId = jSONObject2.getString("leagueId");
            if (!StringsKt.startsWith(leagueId, "example-211-", false)) {
                Intrinsics.throwIllegalState("Failed requirement.");
                return null;
            }
            String start = jSONObject2.getString("start");
            // A start value that Instant.parse cannot read throws, so one bad event fails the
            // whole list.
            long startMillis = Instant.parse(start).toEpochMilli();
            String result = ResourceCloser.optStringLimited(jSONObject2, "result", 1000);
            JSONArray broadcasterArray = jSONObject2.optJSONArray("broadcasters");
            // A missing broadcasters array counts as zero; more than 20 rejects the event.
            if ((broadcasterArray != null ? broadcasterArray.length() : 0) > 20) {
                Intrinsics.throwIllegalState("Failed requirement.");
                return null;
            }
            int broadcasterCount = broadcasterArray != null ? broadcasterArray.length() : 0;
            ArrayList<JSONObject> broadcasters = new ArrayList<>(broadcasterCount);
            for (int i = 0; i < broadcasterCount; i++) {
                broadcasters.add(broadcasterArray.getJSONObject(i));
            }
            // Keep only the broadcasters for the requested country.
            ArrayList<JSONObject> localBroadcasters = new ArrayList<>();
            for (JSONObject broadcaster : broadcasters) {
                // The country match here is exact and case-sensitive, unlike matchEvents.
                if (Intrinsics.areEqual(broadcaster.optString("country"), str)) {
                    localBroadcasters.add(broadcaster);
                }
            }
            ArrayList<String> broadcasterNames = new ArrayList<>(CollectionUtils2.size(localBroadcasters));
            for (JSONObject broadcaster : localBroadcasters) {
                String name = broadcaster.optString("name");
                broadcasterNames.add(StringUtils.truncate(180, name));
            }
            String title = readLimitedString("title", jSONObject2);
            String league = readLimitedString("league", jSONObject2);
            String home = readLimitedString("home", jSONObject2);
            String away = readLimitedString("away", jSONObject2);
            String homeLogo = sanitizeImageUrl(jSONObject2.optString("homeLogo"));
            String awayLogo = sanitizeImageUrl(jSONObject2.optString("awayLogo"));
            String leagueLogo = sanitizeImageUrl(jSONObject2.optString("leagueLogo"));
            String sport = ResourceCloser.optStringLimited(jSONObject2, "sport", 40);
            String resultDetail = ResourceCloser.optStringLimited(jSONObject2, "resultDetail", 300);
            String endedAt = jSONObject2.optString("endedAt");
            // A blank value or the literal text "null" means the event has no end time. Any other
            // value must parse as an Instant.
            if (StringsKt.isBlank(endedAt) || endedAt.equals("null")) {
                endedAt = null;
            }
            Long endedAtMillis = endedAt != null ? Long.valueOf(Instant.parse(endedAt).toEpochMilli()) : null;
            String background = sanitizeImageUrl(jSONObject2.optString("background"));
            arrayList2.add(new EventItem(id, title, leagueId, league, startMillis, broadcasterNames, home, away, homeLogo, awayLogo, leagueLogo, sport, result, resultDetail, endedAtMillis, null, true, background, 32768));
        }
        return arrayList2;
    }

    public static String readLimitedString(String str, JSONObject jSONObject) {
        // The key comes first here, the reverse of optStringLimited, and the cap is always 180.
        return ResourceCloser.optStringLimited(jSONObject, str, 180);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
