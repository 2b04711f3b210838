// Stand-in for the sports servers behind the access gateway (sports-access.example): the
// challenge/session calls that hand out the access token, and the gateway paths /v2/... that
// carry the feed, the results, event details, football profiles and the demo catalogue, and the feed host's
// own /events and /event/ID (feed-service.example, events.example), asked without a token. Every
// answer is computed from the run's sports.json. Used by StandInServer for those paths.
package standin;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data, sports.json (every part optional):
 *
 * <pre>
 * {
 *   "events":  [{"id": "e1", "title": "A - B", "leagueId": "ita.1", "league": "Serie A", "start": "2026-12-16T20:45:00Z",
 *                "home": "A", "away": "B", "sport": "football", "result": "2-1", "endedAt": "2026-12-16T22:40:00Z",
 *                "broadcasters": [{"country": "IT", "name": "Channel"}]}],
 *   "results": [the same shape as "events": the finished matches the results call answers],
 *   "resultDetails": {"f1": {...the details of a finished match, any fields}},
 *   "leagues": [{"id": "ita.1", "name": "Serie A", "country": "Italy", "countryCode": "IT", "logo": "/logos/ita1.png"}],
 *   "details": {"e1": {"venue": "...", "round": "...", "homeDetails": {"coach": "...", "formation": "4-3-3",
 *                      "players": [{"name": "...", "number": "9", "position": "FW"}]}, "awayDetails": {}, "lineupStatus": "confirmed"}},
 *   "profiles": {"Team name": {...}},
 *   "catalogue": {...},
 *   "court": {"/basketball/summary?event=401": {...a basketball summary, any fields}},
 *   "feedError": 503, "resultsError": 503,
 *   "tokenLifetimeSeconds": 600
 * }
 * </pre>
 *
 * The feed answers {"country": the asked country, "events": [...], "leagues": [...]}; event
 * details repeat the event's id and start. Gateway calls need a token from the session call.
 */
final class SportsStandIn {
    /** What one call answers: an HTTP status and a JSON body. */
    static final class Answer {
        final int status;
        final JSONObject body;

        Answer(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Map<String, String> challenges = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();

    synchronized Answer post(String path, JSONObject request, JSONObject data) throws JSONException {
        if (path.equals("/v2/access/challenge")) {
            String installation = request.optString("installationId");
            if (installation.isEmpty()) return new Answer(400, new JSONObject().put("error", "installationId"));
            String challenge = UUID.randomUUID().toString();
            challenges.put(challenge, installation);
            return new Answer(200, new JSONObject().put("challenge", challenge).put("requestHash", sha256(installation + ":" + challenge)));
        }
        if (path.equals("/v2/access/session")) {
            String challenge = request.optString("challenge");
            String installation = challenges.remove(challenge);
            if (installation == null || !installation.equals(request.optString("installationId"))) {
                return new Answer(403, new JSONObject().put("error", "challenge"));
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            return new Answer(200, new JSONObject().put("token", token).put("expiresIn", data.optLong("tokenLifetimeSeconds", 600L)));
        }
        return new Answer(404, new JSONObject().put("error", "not found"));
    }

    synchronized Answer get(String path, Map<String, String> query, String authorization, JSONObject data) throws JSONException {
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        if (token == null || !tokens.contains(token)) return new Answer(401, new JSONObject().put("error", "token"));
        if (path.equals("/v2/events") || path.startsWith("/v2/event/")) {
            return feed(path.substring("/v2".length()), query, data);
        }
        if (path.equals("/v2/football-profile")) {
            return profile(query, data);
        }
        if (path.equals("/v2/results")) {
            return results(query, data);
        }
        if (path.startsWith("/v2/result/")) {
            return resultDetails(path.substring("/v2/result/".length()), data);
        }
        if (path.startsWith("/v2/demo/") && path.endsWith("/catalogue")) {
            return catalogue(data);
        }
        return new Answer(404, new JSONObject().put("error", "not found"));
    }

    /**
     * The feed host's own paths, asked without a token (SportsEventsLoader.fetchEvents opens
     * /events?multisport=1&amp;country=XX, EventDetailLoader.fetchDetail opens /event/ID); the gateway
     * answers the same at /v2/events and /v2/event/ID.
     */
    Answer feed(String path, Map<String, String> query, JSONObject data) throws JSONException {
        if (path.equals("/events")) {
            if (data.has("feedError")) return new Answer(data.optInt("feedError", 500), new JSONObject().put("error", "feed"));
            JSONArray events = data.optJSONArray("events");
            JSONArray leagues = data.optJSONArray("leagues");
            JSONObject feed = new JSONObject()
                    .put("country", query.getOrDefault("country", ""))
                    .put("events", events == null ? new JSONArray() : events)
                    .put("leagues", leagues == null ? new JSONArray() : leagues);
            if (query.containsKey("month")) feed.put("month", query.get("month"));
            return new Answer(200, feed);
        }
        if (path.startsWith("/event/")) {
            String id = path.substring("/event/".length());
            JSONObject event = event(data, id);
            JSONObject details = data.optJSONObject("details");
            JSONObject detail = details == null ? null : details.optJSONObject(id);
            if (event == null || detail == null) return new Answer(404, new JSONObject().put("error", "event"));
            JSONObject out = new JSONObject(detail.toString()).put("id", id).put("start", event.optString("start"));
            return new Answer(200, out);
        }
        return new Answer(404, new JSONObject().put("error", "not found"));
    }

    /**
     * The results of the asked country (the app's sports-api.example/results?country=XX, through the gateway):
     * {"country", "events": sports.json's "results", "leagues"}, the feed's shape; "resultsError" answers that
     * status instead.
     */
    Answer results(Map<String, String> query, JSONObject data) throws JSONException {
        if (data.has("resultsError")) return new Answer(data.optInt("resultsError", 500), new JSONObject().put("error", "results"));
        JSONArray results = data.optJSONArray("results");
        JSONArray leagues = data.optJSONArray("leagues");
        return new Answer(200, new JSONObject()
                .put("country", query.getOrDefault("country", ""))
                .put("events", results == null ? new JSONArray() : results)
                .put("leagues", leagues == null ? new JSONArray() : leagues));
    }

    /**
     * A finished match's details (the app's sports-api.example/result/ID?league=..&amp;detail=2, through the gateway):
     * sports.json's "resultDetails" entry for the id with the match's id, start and result (from "results" or
     * "events"); 404 when either is missing.
     */
    Answer resultDetails(String id, JSONObject data) throws JSONException {
        JSONObject event = find(data.optJSONArray("results"), id);
        if (event == null) event = event(data, id);
        JSONObject all = data.optJSONObject("resultDetails");
        JSONObject detail = all == null ? null : all.optJSONObject(id);
        if (event == null || detail == null) return new Answer(404, new JSONObject().put("error", "result"));
        return new Answer(200, new JSONObject(detail.toString()).put("id", id).put("start", event.optString("start"))
                .put("result", event.optString("result")));
    }

    private static JSONObject find(JSONArray items, String id) throws JSONException {
        for (int i = 0; items != null && i < items.length(); i++) {
            if (items.getJSONObject(i).optString("id").equals(id)) return items.getJSONObject(i);
        }
        return null;
    }

    /** The demo catalogue, sports.json's "catalogue" as it is (404 without one); the gateway and the catalogue host answer it. */
    Answer catalogue(JSONObject data) throws JSONException {
        JSONObject catalogue = data.optJSONObject("catalogue");
        return catalogue == null ? new Answer(404, new JSONObject().put("error", "catalogue")) : new Answer(200, catalogue);
    }

    /**
     * A football profile by player name from sports.json's "profiles" ({"available": false} when there is none). The gateway
     * answers it at /v2/football-profile with a token, the public profile host at /football-profile.
     */
    Answer profile(Map<String, String> query, JSONObject data) throws JSONException {
        JSONObject profiles = data.optJSONObject("profiles");
        JSONObject profile = profiles == null ? null : profiles.optJSONObject(query.getOrDefault("name", ""));
        return new Answer(200, profile == null ? new JSONObject().put("available", false) : profile);
    }

    private static JSONObject event(JSONObject data, String id) throws JSONException {
        // A finished match (sports.json's "results") has its details on the events host too.
        for (String list : new String[]{"events", "results"}) {
            JSONArray events = data.optJSONArray(list);
            for (int i = 0; events != null && i < events.length(); i++) {
                if (events.getJSONObject(i).optString("id").equals(id)) return events.getJSONObject(i);
            }
        }
        return null;
    }

    private static String sha256(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
