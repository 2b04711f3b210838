// Stand-in for the TV setup service (part of StandInServer): the pairing sessions a TV opens with
// its QR code and the sealed list a phone sends into them. Nothing is canned: sessions live while
// the server runs.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST /setup/api/create {writeHash} opens a session: the answer carries its id, the read token the
 * TV polls with and a manual code. POST /setup/api/submit {id, write, payload} is the phone's side:
 * the payload is kept when SHA-256(write) is the session's writeHash (403 otherwise). POST
 * /setup/api/poll {id, token} answers {payload} (null until the phone has sent one), POST
 * /setup/api/cancel {id, token} closes the session. An unknown session or wrong token gets 404.
 */
final class SetupStandIn {
    private static final class Session {
        final String writeHash;
        final String read;
        String payload;

        Session(String writeHash, String read) {
            this.writeHash = writeHash;
            this.read = read;
        }
    }

    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private int nextCode = 100000;

    synchronized CloudStandIn.Answer handle(String path, String body) throws JSONException {
        JSONObject request = new JSONObject(body.isEmpty() ? "{}" : body);
        String action = path.substring(path.lastIndexOf('/') + 1);
        if (action.equals("create")) {
            String id = UUID.randomUUID().toString();
            String read = UUID.randomUUID().toString().replace("-", "");
            sessions.put(id, new Session(request.getString("writeHash"), read));
            return CloudStandIn.Answer.json(200, new JSONObject().put("id", id).put("read", read)
                    .put("manualCode", String.valueOf(nextCode++)));
        }
        Session session = sessions.get(request.optString("id"));
        if (session == null) {
            return CloudStandIn.Answer.json(404, new JSONObject().put("error", "unknown session"));
        }
        if (action.equals("submit")) {
            if (!sha256(request.optString("write")).equals(session.writeHash)) {
                return CloudStandIn.Answer.json(403, new JSONObject().put("error", "wrong write token"));
            }
            session.payload = request.getString("payload");
            return CloudStandIn.Answer.json(200, new JSONObject().put("ok", true));
        }
        if (!session.read.equals(request.optString("token"))) {
            return CloudStandIn.Answer.json(404, new JSONObject().put("error", "unknown session"));
        }
        if (action.equals("poll")) {
            return CloudStandIn.Answer.json(200, new JSONObject().put("payload",
                    session.payload == null ? JSONObject.NULL : session.payload));
        }
        if (action.equals("cancel")) {
            sessions.remove(request.optString("id"));
            return CloudStandIn.Answer.json(200, new JSONObject().put("ok", true));
        }
        return CloudStandIn.Answer.json(404, new JSONObject().put("error", "unknown action"));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 255));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
