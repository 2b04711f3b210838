// Stand-in for YouTube's lounge API (part of StandInServer), which a phone uses to start a video on a
// TV's YouTube app: a screen id gets a lounge token, a first bind with that token opens a session
// (its ids come back as "c" and "S" events in the streamed reply), and a bind within the session with
// setPlaylist starts the video on the screen. Nothing is canned: tokens and sessions live while the
// server runs.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST /api/lounge/pairing/get_lounge_token_batch (form screen_ids) answers {screens: [{screenId,
 * loungeToken}]}. POST /api/lounge/bc/bind?loungeIdToken=T&RID=1 with a known token answers the
 * session ids; with SID and gsessionid of that session and the form req0__sc=setPlaylist, it plays
 * req0_videoId on the token's screen. An unknown token or session gets 400.
 */
final class LoungeStandIn {
    private final Map<String, String> screensByToken = new LinkedHashMap<>();
    private final Map<String, String> tokensBySession = new LinkedHashMap<>();
    private final Map<String, String> playing = new LinkedHashMap<>();
    private int next = 1;

    synchronized CloudStandIn.Answer handle(String path, Map<String, String> query, Map<String, String> form) throws JSONException {
        if (path.endsWith("/pairing/get_lounge_token_batch")) {
            JSONArray screens = new JSONArray();
            for (String screen : form.getOrDefault("screen_ids", "").split(",")) {
                if (screen.isEmpty()) {
                    continue;
                }
                String token = "lt-" + next++;
                screensByToken.put(token, screen);
                screens.put(new JSONObject().put("screenId", screen).put("loungeToken", token));
            }
            return CloudStandIn.Answer.json(200, new JSONObject().put("screens", screens));
        }
        String token = query.get("loungeIdToken");
        if (!path.endsWith("/bc/bind") || token == null || !screensByToken.containsKey(token)) {
            return CloudStandIn.Answer.json(400, new JSONObject().put("error", "unknown lounge token"));
        }
        String sid = query.get("SID");
        if (sid == null) {
            sid = "sid-" + next++;
            String gsid = "gsid-" + next++;
            tokensBySession.put(sid + "/" + gsid, token);
            String events = new JSONArray()
                    .put(new JSONArray().put(0).put(new JSONArray().put("c").put(sid).put("").put(8)))
                    .put(new JSONArray().put(1).put(new JSONArray().put("S").put(gsid))).toString();
            return new CloudStandIn.Answer(200, "text/plain", (events.length() + "\n" + events + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        }
        if (!token.equals(tokensBySession.get(sid + "/" + query.get("gsessionid")))) {
            return CloudStandIn.Answer.json(400, new JSONObject().put("error", "unknown session"));
        }
        if ("setPlaylist".equals(form.get("req0__sc"))) {
            playing.put(screensByToken.get(token), form.get("req0_videoId"));
        }
        return new CloudStandIn.Answer(200, "text/plain", "[[2,[\"noop\"]]]\n".getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
    }

    /** The video last started on the screen, or null. */
    synchronized String playingOn(String screenId) {
        return playing.get(screenId);
    }
}
