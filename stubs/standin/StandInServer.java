// Stand-in for the remote servers the app talks to: playlist and guide hosts (M3U and XMLTV
// files), an Xtream panel (player_api.php, xmltv.php, get.php), the TMDB API (/3/...) and the
// JustWatch GraphQL endpoint (/graphql), the sports access gateway (/v2/...) and the sports feed
// hosts (/events, /event/ID). It listens on 127.0.0.1 only, serves the files of a data folder
// that the run supplies and computes every answer from that folder's xtream.json, tmdb.json and
// sports.json. No answer is canned: change the data and the answers follow.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data folder may hold any files (served under {@code /files/NAME}; the files of its
 * {@code voices/} folder also answer voice downloads, {@code .../releases/download/TAG/NAME} and
 * {@code /voice/NAME}, by their NAME; {@code updates/android.json} answers the update check; the
 * template host's {@code /v1/NAME} comes from {@code templates/}, see templates()), a
 * {@code messages.json} for the message inbox ({"messages": [...], "provider_revision": "r1"}) and an
 * {@code xtream.json} shaped like this (every part optional):
 *
 * <pre>
 * {
 *   "user": {"username": "u", "password": "p", "status": "Active", "exp_date": 1893456000,
 *            "max_connections": 2, "is_trial": "0", "created_at": 1700000000},
 *   "categories": {"live": [{"category_id": "1", "category_name": "News"}], "vod": [], "series": []},
 *   "live":   [{"stream_id": 1, "name": "News 24", "category_id": "1", "stream_icon": "", "epg_channel_id": "news24"}],
 *   "vod":    [{"stream_id": 10, "name": "A Film", "category_id": "2", "container_extension": "mp4",
 *              "added": "1700000000", "info": {"plot": "...", "genre": "Drama", "releasedate": "2020-01-01"}}],
 *   "series": [{"series_id": 20, "name": "A Series", "category_id": "3", "cover": "", "plot": "...",
 *              "seasons": {"1": [{"id": "2001", "episode_num": 1, "title": "Pilot", "container_extension": "mkv"}]}}],
 *   "epg":    {"1": [{"title": "Morning news", "description": "...", "start": 1700000000, "stop": 1700003600}]},
 *   "xmltv":  "guide.xml"
 * }
 * </pre>
 *
 * Times in "epg" are Unix seconds. A wrong username or password gets {"user_info":{"auth":0}}
 * for every action, as an Xtream panel answers.
 */
public final class StandInServer implements AutoCloseable {
    private final File dataDir;
    private final HttpServer server;
    private final SportsStandIn sports = new SportsStandIn();
    private final CloudStandIn cloud = new CloudStandIn();
    private final SetupStandIn setup = new SetupStandIn();
    private final LoungeStandIn lounge = new LoungeStandIn();
    private final YoutubeStandIn youtube = new YoutubeStandIn();
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private StandInServer(File dataDir, HttpServer server) {
        this.dataDir = dataDir;
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1 over the given data folder. */
    public static StandInServer start(File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInServer standIn = new StandInServer(dataDir.getCanonicalFile(), http);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For example http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Every request so far, as "METHOD /path?query", oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The YouTube video the lounge stand-in last started on a screen, or null. */
    public String youtubeVideoOn(String screenId) {
        return lounge.playingOn(screenId);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            requests.add(exchange.getRequestMethod() + " " + uri);
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
            } else if (path.contains("/releases/download/") || path.startsWith("/voice/")) {
                // Voice downloads (GitHub release assets, the voice-data host): dataDir/voices/NAME
                serveFile(exchange, "voices/" + path.substring(path.lastIndexOf('/') + 1));
            } else if (path.equals("/updates/android.json")) {
                serveFile(exchange, "updates/android.json");
            } else if (path.equals("/v1/messages")) {
                messages(exchange);
            } else if (path.equals("/v1/provider/resolve")) {
                resolveProvider(exchange);
            } else if (path.startsWith("/v1/")) {
                templates(exchange, path.substring("/v1/".length()));
            } else if (path.endsWith("/player_api.php")) {
                send(exchange, 200, "application/json", playerApi(query).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/xmltv.php")) {
                xmltv(exchange, query);
            } else if (path.endsWith("/get.php")) {
                getPlaylist(exchange, query);
            } else if (path.startsWith("/3/")) {
                JSONObject answer = new TmdbStandIn(dataFile("tmdb.json")).get(path, query);
                send(exchange, answer == null ? 404 : 200, "application/json",
                        (answer == null ? TmdbStandIn.notFound() : answer).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/v2/")) {
                SportsStandIn.Answer answer = "POST".equals(exchange.getRequestMethod())
                        ? sports.post(path, new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)), dataFile("sports.json"))
                        : sports.get(path, query, exchange.getRequestHeaders().getFirst("Authorization"), dataFile("sports.json"));
                send(exchange, answer.status, "application/json", answer.body.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/events") || path.startsWith("/event/")) {
                // The feed hosts (feed-service.example, events.example) pointed here with UrlRedirect.
                SportsStandIn.Answer answer = sports.feed(path, query, dataFile("sports.json"));
                send(exchange, answer.status, "application/json", answer.body.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/demo/") && path.endsWith("/catalogue")) {
                // The demo catalogue host (catalogue.example) pointed here with UrlRedirect: sports.json's "catalogue".
                SportsStandIn.Answer answer = sports.catalogue(dataFile("sports.json"));
                send(exchange, answer.status, "application/json", answer.body.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/basketball/")) {
                // The basketball summaries and rosters (sports-api.example pointed here): sports.json's "court", by path and query.
                JSONObject court = dataFile("sports.json").optJSONObject("court");
                JSONObject answer = court == null ? null : court.optJSONObject(uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery());
                send(exchange, answer == null ? 404 : 200, "application/json", String.valueOf(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/football-profile")) {
                SportsStandIn.Answer answer = sports.profile(query, dataFile("sports.json"));
                send(exchange, answer.status, "application/json", answer.body.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/__down")) {
                send(exchange, 200, "application/octet-stream", SettingsStandIn.download(query));
            } else if (path.equals("/__up")) {
                send(exchange, 200, "application/json", SettingsStandIn.upload(exchange.getRequestBody()).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/get")) {
                send(exchange, 200, "application/json", SettingsStandIn.translate(query, dataFile("translations.json")).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/oauth2/token")) {
                CloudStandIn.Answer answer = cloud.token(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), dataFile("cloud.json"));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.equals("/device/code")) {
                CloudStandIn.Answer answer = cloud.googleDeviceCode();
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.equals("/token")) {
                CloudStandIn.Answer answer = cloud.googleToken(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), dataFile("cloud.json"));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.startsWith("/drive/v3/files") || path.startsWith("/upload/drive/v3/files")) {
                CloudStandIn.Answer answer = cloud.drive(exchange.getRequestMethod(), path, query, exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes());
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.startsWith("/setup/api/")) {
                CloudStandIn.Answer answer = setup.handle(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.startsWith("/setup/dropbox/api/")) {
                CloudStandIn.Answer answer = cloud.dropboxLink(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), dataFile("cloud.json"));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.endsWith("/oauth2/v2.0/devicecode")) {
                CloudStandIn.Answer answer = cloud.microsoftDeviceCode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.endsWith("/oauth2/v2.0/token")) {
                CloudStandIn.Answer answer = cloud.microsoftToken(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), dataFile("cloud.json"));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.startsWith("/v1.0/") || path.startsWith("/upload-session/")) {
                CloudStandIn.Answer answer = cloud.graph(exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("If-Match"), exchange.getRequestBody().readAllBytes(), dataFile("cloud.json"));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.startsWith("/2/")) {
                CloudStandIn.Answer answer = cloud.api(path, exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("Dropbox-API-Arg"), exchange.getRequestBody().readAllBytes());
                if (answer.resultHeader != null) {
                    exchange.getResponseHeaders().set("Dropbox-API-Result", answer.resultHeader);
                }
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.startsWith("/api/lounge/")) {
                // YouTube's lounge API (www.youtube.com, pointed here with -Dstreamtv.youtube.url).
                CloudStandIn.Answer answer = lounge.handle(path, query,
                        parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.startsWith("/youtubei/v1/")) {
                // YouTube's player API (www.youtube.com, youtubei.googleapis.com), computed from youtube.json.
                CloudStandIn.Answer answer = youtube.handle(path,
                        new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)), dataFile("youtube.json"), baseUrl());
                send(exchange, answer.status, answer.type, answer.body);
            } else if (path.equals("/graphql")) {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(exchange, 200, "application/json",
                        new TmdbStandIn(dataFile("tmdb.json")).justWatch(request).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", ("bad data file: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    // ---- files ----

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(dataDir, URLDecoder.decode(name, StandardCharsets.UTF_8)).getCanonicalFile();
        // Only files inside the data folder are served.
        if (!file.getPath().startsWith(dataDir.getPath() + File.separator) || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".m3u") || lower.endsWith(".m3u8")) return "audio/x-mpegurl";
        if (lower.endsWith(".xml")) return "application/xml";
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    // ---- message inbox ----

    private final java.util.Set<String> inboxTokens = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** A first call (no token) gets a new inbox_token; a token this server never issued gets 403. */
    // ---- template packs ----

    // The template host's files (/v1/NAME) are dataDir/templates/NAME. A catalogue
    // (catalog.json, sports-logos-v5.catalog.json) the run does not supply is computed from the
    // packs there: each pack file (a JSON object with "id" and "version") is listed under its id
    // with its file name, size and SHA-256.
    private void templates(HttpExchange exchange, String name) throws IOException, JSONException {
        File dir = new File(dataDir, "templates");
        if (new File(dir, name).isFile() || !name.endsWith("catalog.json")) {
            serveFile(exchange, "templates/" + name);
            return;
        }
        JSONObject packs = new JSONObject();
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (!file.isFile() || file.getName().endsWith("catalog.json")) {
                continue;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            JSONObject pack;
            try {
                pack = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            } catch (JSONException notAPack) {
                continue;
            }
            StringBuilder sha = new StringBuilder();
            try {
                for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(bytes)) {
                    sha.append(String.format("%02x", b & 255));
                }
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            packs.put(pack.optString("id"), new JSONObject().put("version", pack.optInt("version"))
                    .put("file", file.getName()).put("bytes", bytes.length).put("sha256", sha.toString()));
        }
        send(exchange, 200, "application/json", new JSONObject().put("packs", packs).toString().getBytes(StandardCharsets.UTF_8));
    }

    private void messages(HttpExchange exchange) throws IOException, JSONException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !inboxTokens.contains(auth.replaceFirst("^Bearer ", ""))) {
            send(exchange, 403, "application/json", "{\"error\":\"forbidden\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject data = dataFile("messages.json");
        JSONObject answer = new JSONObject().put("messages", data.optJSONArray("messages") == null ? new JSONArray() : data.getJSONArray("messages"))
                .put("provider_revision", data.optString("provider_revision"));
        if (auth == null) {
            String token = java.util.UUID.randomUUID().toString();
            inboxTokens.add(token);
            answer.put("inbox_token", token);
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    // The provider-code service (api.player.example/v1/provider/resolve): a code listed in
    // dataFile providers.json ({"123": {"server_url": "http://..."}}) resolves to its server, or to this
    // server's own Xtream panel when the entry names none, with a fresh inbox token; another code gets 404.
    private void resolveProvider(HttpExchange exchange) throws IOException, JSONException {
        JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject provider = dataFile("providers.json").optJSONObject(request.optString("provider_code"));
        if (provider == null) {
            send(exchange, 404, "application/json", "{\"error\":\"unknown provider\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String token = java.util.UUID.randomUUID().toString();
        inboxTokens.add(token);
        JSONObject answer = new JSONObject().put("server_url", provider.optString("server_url", baseUrl() + "/")).put("inbox_token", token);
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- Xtream ----

    private JSONObject xtream() throws IOException, JSONException {
        return dataFile("xtream.json");
    }

    /** A JSON data file of the folder; an absent file reads as an empty object. */
    private JSONObject dataFile(String name) throws IOException, JSONException {
        File file = new File(dataDir, name);
        if (!file.isFile()) return new JSONObject();
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static boolean authorised(JSONObject data, Map<String, String> query) {
        JSONObject user = data.optJSONObject("user");
        if (user == null) return false;
        return user.optString("username").equals(query.get("username"))
                && user.optString("password").equals(query.get("password"));
    }

    private String playerApi(Map<String, String> query) throws IOException, JSONException {
        JSONObject data = xtream();
        if (!authorised(data, query)) {
            return new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString();
        }
        String action = query.get("action");
        if (action == null || action.isEmpty()) return accountInfo(data, query).toString();
        switch (action) {
            case "get_live_categories": return categories(data, "live").toString();
            case "get_vod_categories": return categories(data, "vod").toString();
            case "get_series_categories": return categories(data, "series").toString();
            case "get_live_streams": return streams(data, "live", query.get("category_id")).toString();
            case "get_vod_streams": return streams(data, "vod", query.get("category_id")).toString();
            case "get_series": return streams(data, "series", query.get("category_id")).toString();
            case "get_vod_info": return vodInfo(data, query.get("vod_id")).toString();
            case "get_series_info": return seriesInfo(data, query.get("series_id")).toString();
            case "get_short_epg": return epg(data, query.get("stream_id"), true, parseInt(query.get("limit"), 4)).toString();
            case "get_simple_data_table": return epg(data, query.get("stream_id"), false, Integer.MAX_VALUE).toString();
            default: return new JSONArray().toString();
        }
    }

    private JSONObject accountInfo(JSONObject data, Map<String, String> query) throws JSONException {
        JSONObject user = data.getJSONObject("user");
        JSONObject userInfo = new JSONObject()
                .put("username", query.get("username"))
                .put("password", query.get("password"))
                .put("auth", 1)
                .put("status", user.optString("status", "Active"))
                .put("exp_date", user.opt("exp_date") == null ? JSONObject.NULL : String.valueOf(user.opt("exp_date")))
                .put("is_trial", user.optString("is_trial", "0"))
                .put("active_cons", user.optString("active_cons", "0"))
                .put("created_at", user.opt("created_at") == null ? JSONObject.NULL : String.valueOf(user.opt("created_at")))
                .put("max_connections", String.valueOf(user.optInt("max_connections", 1)))
                .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        if (user.has("message")) userInfo.put("message", user.optString("message"));
        TimeZone utc = TimeZone.getTimeZone("UTC");
        SimpleDateFormat now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        now.setTimeZone(utc);
        JSONObject serverInfo = new JSONObject()
                .put("url", "127.0.0.1")
                .put("port", String.valueOf(port()))
                .put("https_port", "")
                .put("server_protocol", "http")
                .put("timezone", "UTC")
                .put("timestamp_now", System.currentTimeMillis() / 1000L)
                .put("time_now", now.format(new Date()));
        return new JSONObject().put("user_info", userInfo).put("server_info", serverInfo);
    }

    private static JSONArray categories(JSONObject data, String kind) throws JSONException {
        JSONObject all = data.optJSONObject("categories");
        JSONArray list = all == null ? null : all.optJSONArray(kind);
        JSONArray out = new JSONArray();
        if (list == null) return out;
        for (int i = 0; i < list.length(); i++) {
            JSONObject category = new JSONObject(list.getJSONObject(i).toString());
            if (!category.has("parent_id")) category.put("parent_id", 0);
            out.put(category);
        }
        return out;
    }

    private static JSONArray streams(JSONObject data, String kind, String categoryId) throws JSONException {
        JSONArray list = data.optJSONArray(kind);
        JSONArray out = new JSONArray();
        if (list == null) return out;
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(item.optString("category_id"))) {
                continue;
            }
            JSONObject entry = new JSONObject(item.toString());
            // The details and the episodes are answered by get_vod_info / get_series_info only.
            entry.remove("info");
            entry.remove("seasons");
            entry.put("num", i + 1);
            if (!"series".equals(kind) && !entry.has("stream_type")) entry.put("stream_type", "live".equals(kind) ? "live" : "movie");
            out.put(entry);
        }
        return out;
    }

    private static JSONObject find(JSONObject data, String kind, String idKey, String id) throws JSONException {
        JSONArray list = data.optJSONArray(kind);
        if (list == null || id == null) return null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            if (id.equals(item.optString(idKey))) return item;
        }
        return null;
    }

    private static JSONObject vodInfo(JSONObject data, String vodId) throws JSONException {
        JSONObject item = find(data, "vod", "stream_id", vodId);
        if (item == null) return new JSONObject().put("info", new JSONArray()).put("movie_data", new JSONArray());
        JSONObject info = item.optJSONObject("info");
        info = info == null ? new JSONObject() : new JSONObject(info.toString());
        if (!info.has("name")) info.put("name", item.optString("name"));
        if (!info.has("movie_image") && item.has("stream_icon")) info.put("movie_image", item.optString("stream_icon"));
        JSONObject movieData = new JSONObject()
                .put("stream_id", item.opt("stream_id"))
                .put("name", item.optString("name"))
                .put("category_id", item.optString("category_id"))
                .put("container_extension", item.optString("container_extension", "mp4"))
                .put("added", item.optString("added"));
        return new JSONObject().put("info", info).put("movie_data", movieData);
    }

    private static JSONObject seriesInfo(JSONObject data, String seriesId) throws JSONException {
        JSONObject item = find(data, "series", "series_id", seriesId);
        if (item == null) return new JSONObject().put("seasons", new JSONArray()).put("info", new JSONArray()).put("episodes", new JSONArray());
        JSONObject info = new JSONObject(item.toString());
        info.remove("seasons");
        JSONObject seasons = item.optJSONObject("seasons");
        JSONObject episodes = new JSONObject();
        JSONArray seasonList = new JSONArray();
        if (seasons != null) {
            for (String key : iterable(seasons.keys())) {
                JSONArray source = seasons.getJSONArray(key);
                JSONArray list = new JSONArray();
                for (int i = 0; i < source.length(); i++) {
                    JSONObject episode = new JSONObject(source.getJSONObject(i).toString());
                    if (!episode.has("season")) episode.put("season", parseInt(key, 0));
                    list.put(episode);
                }
                episodes.put(key, list);
                seasonList.put(new JSONObject().put("season_number", parseInt(key, 0)).put("name", "Season " + key).put("episode_count", list.length()));
            }
        }
        return new JSONObject().put("seasons", seasonList).put("info", info).put("episodes", episodes);
    }

    private static JSONObject epg(JSONObject data, String streamId, boolean upcomingOnly, int limit) throws JSONException {
        JSONObject all = data.optJSONObject("epg");
        JSONArray source = all == null || streamId == null ? null : all.optJSONArray(streamId);
        List<JSONObject> programmes = new ArrayList<>();
        if (source != null) {
            for (int i = 0; i < source.length(); i++) programmes.add(source.getJSONObject(i));
        }
        programmes.sort((a, b) -> Long.compare(a.optLong("start"), b.optLong("start")));
        long now = System.currentTimeMillis() / 1000L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject live = find(data, "live", "stream_id", streamId);
        String channelId = live == null ? "" : live.optString("epg_channel_id");
        JSONArray listings = new JSONArray();
        for (JSONObject programme : programmes) {
            long start = programme.optLong("start");
            long stop = programme.optLong("stop");
            if (upcomingOnly && stop <= now) continue;
            if (listings.length() >= limit) break;
            listings.put(new JSONObject()
                    .put("id", String.valueOf(listings.length() + 1))
                    .put("epg_id", "1")
                    .put("title", base64(programme.optString("title")))
                    .put("description", base64(programme.optString("description")))
                    .put("lang", "")
                    .put("start", format.format(new Date(start * 1000L)))
                    .put("end", format.format(new Date(stop * 1000L)))
                    .put("start_timestamp", String.valueOf(start))
                    .put("stop_timestamp", String.valueOf(stop))
                    .put("channel_id", channelId)
                    .put("stream_id", streamId)
                    .put("now_playing", start <= now && now < stop ? 1 : 0)
                    .put("has_archive", 0));
        }
        return new JSONObject().put("epg_listings", listings);
    }

    private void xmltv(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        JSONObject data = xtream();
        String name = data.optString("xmltv", "");
        if (!authorised(data, query) || name.isEmpty()) {
            send(exchange, authorised(data, query) ? 404 : 401, "text/plain", "".getBytes(StandardCharsets.UTF_8));
            return;
        }
        serveFile(exchange, name);
    }

    /** The list as an M3U playlist: live channels, then films, each under its category name. */
    private void getPlaylist(HttpExchange exchange, Map<String, String> query) throws IOException, JSONException {
        JSONObject data = xtream();
        if (!authorised(data, query)) {
            send(exchange, 401, "text/plain", "".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String user = query.get("username");
        String password = query.get("password");
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        for (String kind : new String[] {"live", "vod"}) {
            Map<String, String> names = new LinkedHashMap<>();
            JSONArray categories = categories(data, kind);
            for (int i = 0; i < categories.length(); i++) {
                names.put(categories.getJSONObject(i).optString("category_id"), categories.getJSONObject(i).optString("category_name"));
            }
            JSONArray list = streams(data, kind, null);
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                String group = names.getOrDefault(item.optString("category_id"), "");
                String url = "live".equals(kind)
                        ? baseUrl() + "/live/" + user + "/" + password + "/" + item.opt("stream_id") + ".ts"
                        : baseUrl() + "/movie/" + user + "/" + password + "/" + item.opt("stream_id") + "." + item.optString("container_extension", "mp4");
                out.append("#EXTINF:-1 tvg-id=\"").append(item.optString("epg_channel_id"))
                        .append("\" tvg-name=\"").append(item.optString("name"))
                        .append("\" tvg-logo=\"").append(item.optString("stream_icon"))
                        .append("\" group-title=\"").append(group).append("\",")
                        .append(item.optString("name")).append('\n')
                        .append(url).append('\n');
            }
        }
        send(exchange, 200, "audio/x-mpegurl", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static <T> Iterable<T> iterable(java.util.Iterator<T> iterator) {
        return () -> iterator;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(key, value);
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + ("application/octet-stream".equals(type) || type.startsWith("image/") ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(body);
            }
        }
    }
}
