package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inbox's dismissal rules. A dismissal lasts until the message's own expiry; a message that
 * never expires (expires_at 0) stays dismissed for a year. Ids follow MessageInbox's key rule:
 * non-blank, at most 80 printable characters.
 */
public final class InboxLogic {
    private static final long NO_EXPIRY_DISMISSAL_SECONDS = 365L * 24 * 60 * 60;

    private InboxLogic() {
    }

    /** expiresAt is the message's expires_at, or null when no message has this id. */
    public static DismissResult dismiss(Map dismissed, String messageId, Long expiresAt, long now) {
        if (expiresAt == null) {
            return new DismissResult("not_found", dismissed);
        }
        if (!isValidId(messageId)) {
            return new DismissResult("invalid_id", dismissed);
        }
        LinkedHashMap updated = new LinkedHashMap(dismissed);
        updated.put(messageId, expiresAt > now ? expiresAt : now + NO_EXPIRY_DISMISSAL_SECONDS);
        return new DismissResult(null, updated);
    }

    public static String encodeDismissed(Map dismissed) throws JSONException {
        JSONObject json = new JSONObject();
        for (Object entry : dismissed.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            json.put((String) e.getKey(), ((Number) e.getValue()).longValue());
        }
        return json.toString();
    }

    private static boolean isValidId(String id) {
        if (id == null || id.trim().isEmpty() || id.length() > 80) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char ch = id.charAt(i);
            if (ch < 32 || ch == '\u007f') {
                return false;
            }
        }
        return true;
    }
}
