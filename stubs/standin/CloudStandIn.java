// Stand-in for the cloud storage APIs behind StandInServer: Dropbox's token, files and revoke
// endpoints, and OneDrive's device-code token endpoint and Graph app-folder items. Sign-in is not rebuilt: the token endpoint grants access only to the refresh
// tokens and authorization codes that the run approves in dataDir/cloud.json; uploaded files are
// kept in memory, so a later download returns them.
package standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code cloud.json}: {"dropbox": {"refreshTokens": ["rt-1"], "codes": ["code-1"]},
 * "onedrive": {"approvedDeviceCodes": ["dc-1"], "deniedDeviceCodes": ["dc-2"], "files": {"NAME.json": {...}}}}.
 * Dropbox's link setup API ({@code /setup/dropbox/api/create}, {@code /poll}, {@code /cancel}) opens a session for
 * the app key "dropbox.appKey"; a poll answers "ready" with a fresh code when "dropbox.approveLinks"
 * is true, "denied" when "dropbox.denyLinks" is true, else "pending".
 * Google: {"google": {"approveDevices": true, "refreshTokens": ["grt-1"]}}: {@code /device/code} opens a
 * device sign-in, {@code /token} grants it ("grt-" + device code) when approveDevices is true, answers
 * "access_denied" when "denyDevices" is true, else "authorization_pending"; Drive's files list (by
 * exact name or name prefix), media download, multipart create and media update keep the files.
 * An approved Dropbox code is exchanged for the refresh token "rt-" + code, an approved OneDrive
 * device code for "ort-" + device code; a device code in neither list stays pending.
 */
final class CloudStandIn {
    static final class Answer {
        final int status;
        final String type;
        final byte[] body;
        final String resultHeader;

        Answer(int status, String type, byte[] body, String resultHeader) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.resultHeader = resultHeader;
        }

        static Answer json(int status, Object json) {
            return new Answer(status, "application/json", String.valueOf(json).getBytes(StandardCharsets.UTF_8), null);
        }
    }

    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> revisions = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Set<String> revoked = new HashSet<>();
    private final Set<String> linkCodes = new HashSet<>();
    private final Set<String> rotatedTokens = new HashSet<>();
    private final Map<String, String> linkSessions = new LinkedHashMap<>();
    private int nextRev = 0x100000;

    /** POST /oauth2/token with a form body. */
    synchronized Answer token(String form, JSONObject data) throws JSONException {
        Map<String, String> params = parseForm(form);
        JSONObject dropbox = data.optJSONObject("dropbox");
        String refreshToken;
        if ("refresh_token".equals(params.get("grant_type"))) {
            refreshToken = params.get("refresh_token");
            boolean approved = refreshToken != null && (contains(dropbox, "refreshTokens", refreshToken)
                    || refreshToken.startsWith("rt-") && (contains(dropbox, "codes", refreshToken.substring(3))
                    || linkCodes.contains(refreshToken.substring(3))) || rotatedTokens.contains(refreshToken));
            if (!approved || revoked.contains(refreshToken)) {
                return Answer.json(400, new JSONObject().put("error", "invalid_grant"));
            }
            // A refresh token listed under "rotate" is answered with the new one given there (Dropbox may rotate).
            JSONObject rotate = dropbox == null ? null : dropbox.optJSONObject("rotate");
            if (rotate != null && rotate.has(refreshToken)) {
                refreshToken = rotate.getString(refreshToken);
                rotatedTokens.add(refreshToken);
            }
        } else if ("authorization_code".equals(params.get("grant_type"))) {
            String code = params.get("code");
            if (code == null || !contains(dropbox, "codes", code) && !linkCodes.contains(code)) {
                return Answer.json(400, new JSONObject().put("error", "invalid_grant"));
            }
            refreshToken = "rt-" + code;
        } else {
            return Answer.json(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        String accessToken = "at-" + Integer.toHexString((refreshToken + accessTokens.size()).hashCode());
        accessTokens.put(accessToken, refreshToken);
        return Answer.json(200, new JSONObject().put("access_token", accessToken).put("token_type", "bearer")
                .put("expires_in", 14400).put("refresh_token", refreshToken)
                .put("scope", "files.content.read files.content.write"));
    }

    /** POST /2/files/upload, /2/files/download, /2/auth/token/revoke. */
    synchronized Answer api(String path, String authorization, String arg, byte[] body) throws JSONException {
        String accessToken = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        if (!accessTokens.containsKey(accessToken)) {
            return Answer.json(401, new JSONObject().put("error", new JSONObject().put(".tag", "invalid_access_token")));
        }
        if (path.equals("/2/auth/token/revoke")) {
            revoked.add(accessTokens.remove(accessToken));
            return Answer.json(200, "null");
        }
        JSONObject argument = new JSONObject(arg == null ? "{}" : arg);
        String file = argument.optString("path").toLowerCase(java.util.Locale.ROOT);
        if (path.equals("/2/files/upload")) {
            Object mode = argument.opt("mode");
            boolean add = mode == null || "add".equals(mode) || mode instanceof JSONObject && "add".equals(((JSONObject) mode).optString(".tag"));
            String expected = mode instanceof JSONObject ? ((JSONObject) mode).optString("update", null) : null;
            if (add ? files.containsKey(file) : expected == null || !expected.equals(revisions.get(file))) {
                return Answer.json(409, conflict("path", "conflict"));
            }
            files.put(file, body);
            revisions.put(file, Integer.toHexString(nextRev++) + "0000000");
            return Answer.json(200, metadata(file));
        }
        if (path.equals("/2/files/download")) {
            if (!files.containsKey(file)) {
                return Answer.json(409, conflict("path", "not_found"));
            }
            return new Answer(200, "application/octet-stream", files.get(file), metadata(file).toString());
        }
        return Answer.json(404, new JSONObject().put("error", "not_found"));
    }

    /** POST /setup/dropbox/api/create, /poll and /cancel (JSON bodies; a cancelled session polls as expired). */
    synchronized Answer dropboxLink(String path, String body, JSONObject data) throws JSONException {
        JSONObject request = new JSONObject(body);
        JSONObject dropbox = data.optJSONObject("dropbox");
        if (path.endsWith("/create")) {
            String state = hex64("state" + linkSessions.size() + request.optString("codeChallenge"));
            String pollToken = hex64("poll" + state);
            linkSessions.put(state, pollToken);
            okhttp3.HttpUrl url = okhttp3.HttpUrl.get("https://www.dropbox.com/oauth2/authorize").newBuilder()
                    .addQueryParameter("client_id", dropbox == null ? "" : dropbox.optString("appKey"))
                    .addQueryParameter("response_type", "code")
                    .addQueryParameter("token_access_type", "offline")
                    .addQueryParameter("scope", "files.content.read files.content.write")
                    .addQueryParameter("state", state)
                    .addQueryParameter("redirect_uri", "https://app.example/setup/dropbox/callback")
                    .addQueryParameter("code_challenge", request.optString("codeChallenge"))
                    .addQueryParameter("code_challenge_method", "S256")
                    .build();
            return Answer.json(200, new JSONObject().put("state", state).put("pollToken", pollToken)
                    .put("expiresIn", 300).put("interval", 2).put("authorizationUrl", url.toString()));
        }
        String state = request.optString("state");
        if (!request.optString("pollToken").equals(linkSessions.get(state))) {
            return Answer.json(200, new JSONObject().put("status", "expired"));
        }
        if (path.endsWith("/cancel")) {
            linkSessions.remove(state);
            return Answer.json(200, new JSONObject().put("status", "cancelled"));
        }
        if (dropbox != null && dropbox.optBoolean("denyLinks")) {
            return Answer.json(200, new JSONObject().put("status", "denied"));
        }
        if (dropbox == null || !dropbox.optBoolean("approveLinks")) {
            return Answer.json(200, new JSONObject().put("status", "pending"));
        }
        String code = "code-" + state.substring(0, 16);
        linkCodes.add(code);
        return Answer.json(200, new JSONObject().put("status", "ready").put("code", code));
    }

    private static String hex64(String seed) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private int nextMicrosoftCode = 1;

    /** POST /consumers/oauth2/v2.0/devicecode: a fresh device code "dc-N" (approve it in cloud.json's onedrive.approvedDeviceCodes). */
    synchronized Answer microsoftDeviceCode(String form) throws JSONException {
        if (parseForm(form).get("client_id") == null) {
            return Answer.json(400, new JSONObject().put("error", "invalid_request"));
        }
        int n = nextMicrosoftCode++;
        return Answer.json(200, new JSONObject().put("device_code", "dc-" + n).put("user_code", "MSFT" + (1000 + n))
                .put("verification_uri", "https://www.microsoft.com/link").put("expires_in", 900).put("interval", 1));
    }

    /** POST /consumers/oauth2/v2.0/token (device code and refresh token grants). */
    synchronized Answer microsoftToken(String form, JSONObject data) throws JSONException {
        Map<String, String> params = parseForm(form);
        JSONObject onedrive = data.optJSONObject("onedrive");
        String refreshToken;
        if ("urn:ietf:params:oauth:grant-type:device_code".equals(params.get("grant_type"))) {
            String deviceCode = String.valueOf(params.get("device_code"));
            if (contains(onedrive, "deniedDeviceCodes", deviceCode)) {
                return Answer.json(400, new JSONObject().put("error", "authorization_declined"));
            }
            if (!contains(onedrive, "approvedDeviceCodes", deviceCode)) {
                return Answer.json(400, new JSONObject().put("error", "authorization_pending"));
            }
            refreshToken = "ort-" + deviceCode;
        } else if ("refresh_token".equals(params.get("grant_type"))) {
            refreshToken = String.valueOf(params.get("refresh_token"));
            if (!refreshToken.startsWith("ort-") || !contains(onedrive, "approvedDeviceCodes", refreshToken.substring(4))
                    || revoked.contains(refreshToken)) {
                return Answer.json(400, new JSONObject().put("error", "invalid_grant"));
            }
        } else {
            return Answer.json(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        String accessToken = "mat-" + Integer.toHexString((refreshToken + accessTokens.size()).hashCode());
        accessTokens.put(accessToken, refreshToken);
        return Answer.json(200, new JSONObject().put("access_token", accessToken).put("token_type", "Bearer")
                .put("expires_in", 3600).put("refresh_token", refreshToken));
    }

    private final Map<String, byte[]> oneDriveFiles = new LinkedHashMap<>();
    private final Map<String, Integer> oneDriveVersions = new LinkedHashMap<>();
    private final Map<String, byte[]> uploadSessions = new LinkedHashMap<>();

    /**
     * OneDrive's Graph app folder: GET approot, GET approot:/NAME (metadata), GET items/item-NAME/content,
     * POST .../createUploadSession, PUT to the session URL (/upload-session/N, kept until committed),
     * PUT items/approot:/NAME with the session as sourceUrl (commit; If-Match and conflictBehavior
     * "fail" answered 412/409 as Graph does), DELETE of a session.
     */
    synchronized Answer graph(String method, String path, String authorization, String ifMatch, byte[] body, JSONObject data)
            throws JSONException {
        JSONObject onedrive = data.optJSONObject("onedrive");
        JSONObject seeded = onedrive == null ? null : onedrive.optJSONObject("files");
        for (java.util.Iterator<String> names = seeded == null ? null : seeded.keys(); names != null && names.hasNext(); ) {
            String seededName = names.next();
            if (!oneDriveVersions.containsKey(seededName)) {
                oneDriveFiles.put(seededName, seeded.opt(seededName).toString().getBytes(StandardCharsets.UTF_8));
                oneDriveVersions.put(seededName, 1);
            }
        }
        if (path.startsWith("/upload-session/")) {
            if (method.equals("DELETE")) {
                uploadSessions.remove(path);
                return new Answer(204, "application/json", new byte[0], null);
            }
            if (!uploadSessions.containsKey(path)) {
                return Answer.json(404, graphError("itemNotFound"));
            }
            uploadSessions.put(path, body);
            return Answer.json(202, new JSONObject().put("nextExpectedRanges", new JSONArray()));
        }
        String accessToken = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        if (!accessTokens.containsKey(accessToken)) {
            return Answer.json(401, graphError("InvalidAuthenticationToken"));
        }
        String approot = "/v1.0/me/drive/special/approot:/";
        String items = "/v1.0/me/drive/items/";
        if (path.equals("/v1.0/me/drive/special/approot")) {
            return Answer.json(200, new JSONObject().put("id", "approot").put("name", "App"));
        }
        if (method.equals("POST") && path.endsWith("/createUploadSession")) {
            String session = "/upload-session/" + (uploadSessions.size() + oneDriveVersions.size() + 1);
            uploadSessions.put(session, new byte[0]);
            return Answer.json(200, new JSONObject().put("uploadUrl", "https://graph.microsoft.com" + session));
        }
        if (method.equals("PUT") && path.startsWith(items + "approot:/")) {
            String name = path.substring((items + "approot:/").length());
            JSONObject commit = new JSONObject(new String(body, StandardCharsets.UTF_8));
            String session = okhttp3.HttpUrl.get(commit.getString("@microsoft.graph.sourceUrl")).encodedPath();
            boolean exists = oneDriveFiles.containsKey(name);
            if (exists && "fail".equals(commit.optString("@microsoft.graph.conflictBehavior"))) {
                return Answer.json(409, graphError("nameAlreadyExists"));
            }
            if (exists && ifMatch != null && !ifMatch.equals(eTag(name))) {
                return Answer.json(412, graphError("preconditionFailed"));
            }
            byte[] content = uploadSessions.remove(session);
            if (content == null) {
                return Answer.json(404, graphError("itemNotFound"));
            }
            oneDriveFiles.put(name, content);
            oneDriveVersions.merge(name, 1, Integer::sum);
            return Answer.json(201, item(name));
        }
        String name = path.startsWith(approot) ? path.substring(approot.length())
                : path.startsWith(items) && path.endsWith("/content") ? path.substring(items.length(), path.length() - "/content".length()).replaceFirst("^item-", "")
                : null;
        if (name == null || !oneDriveFiles.containsKey(name)) {
            return Answer.json(404, graphError("itemNotFound"));
        }
        if (path.endsWith("/content")) {
            return new Answer(200, "application/octet-stream", oneDriveFiles.get(name), null);
        }
        return Answer.json(200, item(name));
    }

    private String eTag(String name) {
        return "\"" + Integer.toHexString(java.util.Arrays.hashCode(oneDriveFiles.get(name))) + "," + oneDriveVersions.get(name) + "\"";
    }

    private JSONObject item(String name) throws JSONException {
        return new JSONObject().put("id", "item-" + name).put("name", name).put("eTag", eTag(name))
                .put("size", oneDriveFiles.get(name).length).put("parentReference", new JSONObject().put("id", "approot"));
    }

    private static JSONObject graphError(String code) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("code", code));
    }

    private final Map<String, String> driveNames = new LinkedHashMap<>();
    private final Map<String, byte[]> driveFiles = new LinkedHashMap<>();
    private int nextDeviceCode = 1;

    /** POST /device/code (Google's device sign-in). */
    synchronized Answer googleDeviceCode() throws JSONException {
        int n = nextDeviceCode++;
        return Answer.json(200, new JSONObject().put("device_code", "gdc-" + n).put("user_code", "GOOG-" + (1000 + n))
                .put("verification_url", "https://www.google.com/device").put("expires_in", 1800).put("interval", 1));
    }

    /** POST /token (Google's device-code and refresh-token grants). */
    synchronized Answer googleToken(String form, JSONObject data) throws JSONException {
        Map<String, String> params = parseForm(form);
        JSONObject google = data.optJSONObject("google");
        String refreshToken;
        if ("urn:ietf:params:oauth:grant-type:device_code".equals(params.get("grant_type"))) {
            if (google != null && google.optBoolean("denyDevices")) {
                return Answer.json(403, new JSONObject().put("error", "access_denied"));
            }
            if (google == null || !google.optBoolean("approveDevices")) {
                return Answer.json(428, new JSONObject().put("error", "authorization_pending"));
            }
            refreshToken = "grt-" + params.get("device_code");
            linkCodes.add(refreshToken);
        } else if ("refresh_token".equals(params.get("grant_type"))) {
            refreshToken = String.valueOf(params.get("refresh_token"));
            if (!contains(google, "refreshTokens", refreshToken) && !linkCodes.contains(refreshToken) || revoked.contains(refreshToken)) {
                return Answer.json(400, new JSONObject().put("error", "invalid_grant"));
            }
        } else {
            return Answer.json(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        String accessToken = "gat-" + Integer.toHexString((refreshToken + accessTokens.size()).hashCode());
        accessTokens.put(accessToken, refreshToken);
        return Answer.json(200, new JSONObject().put("access_token", accessToken).put("token_type", "Bearer")
                .put("expires_in", 3599).put("refresh_token", refreshToken).put("scope", "https://www.googleapis.com/auth/drive.file"));
    }

    /** Drive: GET /drive/v3/files (q), GET /drive/v3/files/ID?alt=media, POST and PATCH /upload/drive/v3/files. */
    synchronized Answer drive(String method, String path, Map<String, String> query, String authorization, String contentType, byte[] body)
            throws JSONException {
        String accessToken = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
        if (!accessTokens.containsKey(accessToken)) {
            return Answer.json(401, new JSONObject().put("error", new JSONObject().put("code", 401).put("message", "Invalid Credentials")));
        }
        if (method.equals("GET") && path.equals("/drive/v3/files")) {
            String q = query.getOrDefault("q", "");
            java.util.regex.Matcher exact = java.util.regex.Pattern.compile("name = '((?:[^'\\\\]|\\\\.)*)'").matcher(q);
            java.util.regex.Matcher prefix = java.util.regex.Pattern.compile("name contains '([^']*)'").matcher(q);
            String name = exact.find() ? exact.group(1).replace("\\'", "'").replace("\\\\", "\\") : null;
            String part = name == null && prefix.find() ? prefix.group(1) : null;
            JSONArray files = new JSONArray();
            for (Map.Entry<String, String> file : driveNames.entrySet()) {
                if (name != null ? file.getValue().equals(name) : part == null || file.getValue().contains(part)) {
                    files.put(new JSONObject().put("id", file.getKey()).put("name", file.getValue()));
                }
            }
            return Answer.json(200, new JSONObject().put("files", files));
        }
        if (method.equals("GET") && path.startsWith("/drive/v3/files/")) {
            byte[] content = driveFiles.get(path.substring("/drive/v3/files/".length()));
            return content == null ? Answer.json(404, new JSONObject().put("error", new JSONObject().put("code", 404)))
                    : new Answer(200, "application/json", content, null);
        }
        if (method.equals("POST") && path.equals("/upload/drive/v3/files")) {
            String boundary = contentType == null ? "" : contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String[] parts = new String(body, StandardCharsets.UTF_8).split("--" + java.util.regex.Pattern.quote(boundary));
            java.util.List<String> contents = new java.util.ArrayList<>();
            for (String piece : parts) {
                int start = piece.indexOf("\r\n\r\n");
                if (start >= 0) contents.add(piece.substring(start + 4).replaceFirst("\r\n$", ""));
            }
            if (contents.size() < 2) {
                return Answer.json(400, new JSONObject().put("error", new JSONObject().put("code", 400).put("message", "multipart needs metadata and media")));
            }
            String id = "gf-" + (driveNames.size() + 1);
            driveNames.put(id, new JSONObject(contents.get(0)).optString("name"));
            driveFiles.put(id, contents.get(1).getBytes(StandardCharsets.UTF_8));
            return Answer.json(200, new JSONObject().put("id", id));
        }
        if (method.equals("PATCH") && path.startsWith("/upload/drive/v3/files/")) {
            String id = path.substring("/upload/drive/v3/files/".length());
            if (!driveFiles.containsKey(id)) {
                return Answer.json(404, new JSONObject().put("error", new JSONObject().put("code", 404)));
            }
            driveFiles.put(id, body);
            return Answer.json(200, new JSONObject().put("id", id));
        }
        return Answer.json(404, new JSONObject().put("error", new JSONObject().put("code", 404)));
    }

    private JSONObject metadata(String file) throws JSONException {
        return new JSONObject().put("name", file.substring(file.lastIndexOf('/') + 1)).put("path_lower", file)
                .put("rev", revisions.get(file)).put("size", files.get(file).length);
    }

    private static JSONObject conflict(String outer, String inner) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put(".tag", outer).put(outer, new JSONObject().put(".tag", inner)));
    }

    private static boolean contains(JSONObject section, String key, String value) {
        JSONArray values = section == null ? null : section.optJSONArray(key);
        for (int i = 0; values != null && i < values.length(); i++) {
            if (value.equals(values.optString(i))) return true;
        }
        return false;
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }
}
