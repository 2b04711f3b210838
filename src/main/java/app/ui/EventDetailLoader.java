/*
 * Loads match details for an event, either from the demo catalogues or from a remote event
 * endpoint. For other events, results are cached in detailCache under "id:startMillis" for 15
 * minutes. getCachedDetail only reads caches, while fetchDetail falls back to an HTTP GET with a
 * 256000-byte body limit and stores what parseDetail returns. parseDetail rejects a response whose
 * id or start instant differs from the event, then builds venue, round, both squads, motorsport
 * drivers and circuit. Image URLs pass through sanitizeImageUrl, which keeps only allowed prefixes
 * and turns the rest into an empty string.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.time.Instant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.io.CloseableKt;
import kotlin.collections.ArraysKt;

public abstract class EventDetailLoader {
    /**
     * 900000 ms is 15 minutes, the age after which a cached detail is ignored.
     */
    private static final long DETAIL_TTL_MS = 900000;
    /**
     * Shared by all callers; every get and put here happens while synchronized on this map.
     */
    public static final BoundedLruMap detailCache = new BoundedLruMap(64, 0.75F, true, 2);

    public static SportsMatchDetails getCachedDetail(EventItem event, DemoCatalogueCache catalogues) {
        EventItem eventItem = event;
        eventItem.getClass();
        // A demo event with a catalogue cache never touches detailCache; it is answered only from
        // catalogues already loaded, so before any load this returns null.
        if (catalogues != null && DemoCatalogueCache.isDemoEvent(eventItem)) {
            MatchDetailsParser catalogue = catalogues.findMatchingCatalogue(eventItem);
            return catalogue != null ? catalogue.parseDetails(eventItem) : null;
        }
        BoundedLruMap cache = detailCache;
        synchronized (cache) {
            // The start time is part of the key, so event "abc" starting at 5000 is cached as
            // "abc:5000" and a rescheduled event misses.
            String key = eventItem.id + ':' + eventItem.startMillis;
            Tuple entry = (Tuple) cache.get(key);
            // entry.first is the store time; an expired entry stays in the map but is treated as a
            // miss.
            if (entry != null && System.currentTimeMillis() - ((Number) entry.first).longValue() < DETAIL_TTL_MS) {
                return (SportsMatchDetails) entry.second;
            }
            return null;
        }
    }

    public static SportsMatchDetails fetchDetail(EventItem event, DemoCatalogueCache catalogues) throws IOException, JSONException {
        EventItem eventItem = event;
        eventItem.getClass();
        if (catalogues != null && DemoCatalogueCache.isDemoEvent(eventItem)) {
            // Demo events are answered from the catalogue for the provider's current country,
            // which may itself be fetched; detailCache is not used for them.
            return catalogues.getCatalogueFor(eventItem).parseDetails(eventItem);
        }
        String key = eventItem.id + ':' + eventItem.startMillis;
        BoundedLruMap cache = detailCache;
        // The lock covers only the lookup and is released before the network call, so concurrent
        // misses for one key each fetch and the later put wins.
        synchronized (cache) {
            Tuple entry = (Tuple) cache.get(key);
            if (entry != null && System.currentTimeMillis() - ((Number) entry.first).longValue() < DETAIL_TTL_MS) {
                return (SportsMatchDetails) entry.second;
            }
        }
        URL url = new URL("https://events.example/event/" + eventItem.id);
        HttpURLConnection connection = PlaybackProgressStore.KIND_14.openConnection(url);
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(25000);
            // Redirects are not followed, so a 301 or 302 fails the status check as "http_301" or
            // "http_302".
            connection.setInstanceFollowRedirects(false);
            // Any status but 200 fails; a 404 becomes an IllegalStateException with message
            // "http_404".
            if (connection.getResponseCode() != 200) {
                String message = "http_" + connection.getResponseCode();
                throw new IllegalStateException(message.toString());
            }
            InputStream inputStream = connection.getInputStream();
            byte[] body;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // the response body may not exceed 256000 bytes
                    if (output.size() + read > 256000) {
                        // The check runs before writing, so exactly 256000 bytes pass: with 250000
                        // bytes held, an 8192-byte read makes 258192 and fails.
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    output.write(buffer, 0, read);
                }
                body = output.toByteArray();
            } catch (Throwable th) {
                // Closes the stream without letting a failure in close replace the original
                // throwable.
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            // The body is decoded as UTF-8 regardless of any charset the response declares.
            String json = new String(Objects.requireNonNull(body), Charsets.UTF_8);
            SportsMatchDetails detail = parseDetail(json, eventItem);
            synchronized (cache) {
                // The store time is taken after download and parse, so the 15 minutes count from
                // when the data arrived.
                cache.put(key, new Tuple(Long.valueOf(System.currentTimeMillis()), detail));
            }
            // The connection is disconnected on both the success and the failure path.
            connection.disconnect();
            return detail;
        } catch (Throwable th) {
            connection.disconnect();
            throw th;
        }
    }

    public static SportsMatchDetails parseDetail(String json, EventItem eventItem) throws JSONException {
        eventItem.getClass();
        JSONObject root = new JSONObject(json);
        // getString throws JSONException when "id" is missing; a different id breaks the
        // precondition and, if FailedPreconditions.e returns, yields null.
        if (!Intrinsics.areEqual(root.getString("id"), eventItem.id)) {
            FailedPreconditions.e("event_identity");
            return null;
        }
        // The start must be an ISO-8601 instant that matches startMillis to the millisecond; a
        // malformed value makes Instant.parse throw DateTimeParseException.
        if (Instant.parse(root.getString("start")).toEpochMilli() != eventItem.startMillis) {
            FailedPreconditions.e("event_time");
            return null;
        }
        ListBuilder drivers = ListBuilding.v();
        // Drivers are read only for motorsport events, from the home team's players; other sports
        // get an empty driver list.
        if (Intrinsics.areEqual(eventItem.sport, "motorsport")) {
            JSONObject home = root.optJSONObject("homeDetails");
            JSONArray players = home != null ? home.optJSONArray("players") : null;
            // At most the first 30 entries are examined; non-object entries are skipped, not
            // replaced by later ones.
            int count = Math.min(players != null ? players.length() : 0, 30);
            for (int i = 0; i < count; i++) {
                JSONObject player = players != null ? players.optJSONObject(i) : null;
                if (player != null) {
                    String name = ResourceCloser.optStringLimited(player, "name", 120);
                    String number = ResourceCloser.optStringLimited(player, "number", 4);
                    String position = ResourceCloser.optStringLimited(player, "position", 80);
                    String photo = player.optString("photo");
                    photo.getClass();
                    // Photo and team logo URLs outside the allowed prefixes become empty strings.
                    String photoUrl = sanitizeImageUrl(photo, eventItem);
                    String teamColor = ResourceCloser.optStringLimited(player, "teamColor", 6);
                    String acronym = ResourceCloser.optStringLimited(player, "acronym", 3);
                    String teamLogo = player.optString("teamLogo");
                    teamLogo.getClass();
                    String teamLogoUrl = sanitizeImageUrl(teamLogo, eventItem);
                    String nationality = ResourceCloser.optStringLimited(player, "nationality", 80);
                    String birthday = ResourceCloser.optStringLimited(player, "birthday", 10);
                    String profile = ResourceCloser.optStringLimited(player, "profile", 6000);
                    ListBuilder facts = ListBuilding.v();
                    JSONArray stats = player.optJSONArray("stats");
                    // At most 12 stats are examined, and a fact is kept only when both its label
                    // and value are non-blank.
                    int statCount = Math.min(stats != null ? stats.length() : 0, 12);
                    for (int i2 = 0; i2 < statCount; i2++) {
                        JSONObject stat = stats != null ? stats.optJSONObject(i2) : null;
                        if (stat != null) {
                            String label = ResourceCloser.optStringLimited(stat, "label", 80);
                            String value = ResourceCloser.optStringLimited(stat, "value", 120);
                            if (!StringsKt.isBlank(label) && !StringsKt.isBlank(value)) {
                                facts.add(new SportsFact(label, value));
                            }
                        }
                    }
                    drivers.add(new Athlete(name, number, position, photoUrl, teamColor, acronym, teamLogoUrl, nationality, birthday, profile, ListBuilding.m(facts)));
                }
            }
        }
        ListBuilder driverList = ListBuilding.m(drivers);
        SportsCircuit circuit = EventContentKt.parseInfo(root.optJSONObject("circuit"), new EventImageUrlFilter(eventItem, 12));
        // lineupStatus defaults to "unavailable" when absent; both squads are parsed whatever the
        // sport.
        return new SportsMatchDetails(ResourceCloser.optStringLimited(root, "venue", 250), ResourceCloser.optStringLimited(root, "round", 160), parseSquad("homeDetails", root), parseSquad("awayDetails", root), root.optString("lineupStatus", "unavailable"), driverList, circuit);
    }

    public static final String sanitizeImageUrl(String str, EventItem eventItem) {
        String url = str;
        if (!StringsKt.startsWith(str, "https://media.formula1.com/", false) && !StringsKt.startsWith(str, "https://www.formula1.com/", false)) {
            eventItem.getClass();
            // MotoGP events also accept MotoGP photos and bundled logo assets
            if (!SetsKt.setOf(new String[]{"motogp-prototype", "motogp"}).contains(eventItem.leagueId)
                    || !StringsKt.startsWith(str, "https://photos.motogp.com/", false) && !RegexMatching.w("file:///android_asset/motogp-logos/[a-z0-9_-]+\\.(?:png|gif)", str)) {
                // Refused URLs end as the empty string, never null.
                url = null;
            }
        }
        if (url != null) {
            return url;
        }
        return "";
    }

    /**
     * A missing team object yields an empty SquadDetails; the team's name is cut at 160 characters.
     */
    public static final SquadDetails parseSquad(String str, JSONObject jSONObject) {
        JSONObject team = jSONObject.optJSONObject(str);
        if (team == null) {
            return new SquadDetails();
        }
        // players is walked twice with the same conditions, a non-null object with a non-blank
        // name within the first 30, so lineList and lineup come out with the same length and
        // order.
        JSONArray players = team.optJSONArray("players");
        String coach = ResourceCloser.optStringLimited(team, "coach", 160);
        String formation = ResourceCloser.optStringLimited(team, "formation", 30);
        ListBuilder lines = ListBuilding.v();
        int length = players != null ? players.length() : 0;
        for (int i = 0; i < Math.min(length, 30); i++) {
            JSONObject player = players != null ? players.optJSONObject(i) : null;
            if (player != null) {
                String name = ResourceCloser.optStringLimited(player, "name", 120);
                if (!StringsKt.isBlank(name)) {
                    String position = null;
                    // A missing or JSON-null number gives null; otherwise optInt coerces, so 7 or
                    // "7" gives "7" and a non-numeric string gives "0".
                    String number = !player.isNull("number") ? String.valueOf(player.optInt("number")) : null;
                    String rawPosition = ResourceCloser.optStringLimited(player, "position", 80);
                    if (!StringsKt.isBlank(rawPosition)) {
                        position = rawPosition;
                    }
                    // filterNotNull drops an absent number and a blank position, so only the parts
                    // present are passed to ListFunctions.v0 with the " · " separator.
                    lines.add(ListFunctions.v0(ArraysKt.filterNotNull(new String[]{number, name, position}), " · ", null, null, null, 62));
                }
            }
        }
        ListBuilder lineList = ListBuilding.m(lines);
        ListBuilder lineup = ListBuilding.v();
        int length2 = players != null ? players.length() : 0;
        for (int i2 = 0; i2 < Math.min(length2, 30); i2++) {
            JSONObject player = players != null ? players.optJSONObject(i2) : null;
            if (player != null) {
                String name = ResourceCloser.optStringLimited(player, "name", 120);
                if (!StringsKt.isBlank(name)) {
                    // Here the number stays text read through optStringLimited, or "" when missing
                    // or null, unlike the integer coercion used for the display lines.
                    lineup.add(new LineupPlayer(name, ResourceCloser.optStringLimited(player, "position", 80), player.isNull("number") ? "" : ResourceCloser.optStringLimited(player, "number", 4)));
                }
            }
        }
        return new SquadDetails(coach, formation, lineList, ListBuilding.m(lineup), ResourceCloser.optStringLimited(team, "name", 160));
    }
}
