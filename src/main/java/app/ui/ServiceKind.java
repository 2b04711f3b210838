/*
 * Eight media-service URL handler kinds share one class, and id picks the behaviour in each
 * overridden method. acceptsUrl decides whether a URL belongs to the kind, extractId pulls the
 * kind's identifier from a URL, and idToUrl builds a URL back from an identifier, with some kinds
 * fetching over the network through MapFactory.downloader or SoundcloudResolver. getLinkHandler,
 * getPlaylistLinkHandler and idToUrlWithBase defer to LinkHandlerBase for the ids they do not
 * handle, as extractId does for id 1. Failures reach callers as AppException2, apart from the
 * Bandcamp band lookup in idToUrl, which ends in IllegalStateException.
 */
package app.ui;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ServiceKind extends LinkHandlerBase
{
    /**
     * Singletons told apart only by id, 0 to 7 in declaration order.
     */
    public static final ServiceKind BANDCAMP;
    public static final ServiceKind BANDCAMP_ALBUM;
    public static final ServiceKind MEDIA_CCC;
    public static final ServiceKind PEERTUBE_CHANNEL;
    public static final ServiceKind PEERTUBE_PLAYLIST;
    public static final ServiceKind SOUNDCLOUD_USER;
    public static final ServiceKind SOUNDCLOUD_PLAYLIST;
    public static final ServiceKind YOUTUBE_PLAYLIST;
    
    static {
        BANDCAMP = new ServiceKind(0);
        BANDCAMP_ALBUM = new ServiceKind(1);
        MEDIA_CCC = new ServiceKind(2);
        PEERTUBE_CHANNEL = new ServiceKind(3);
        PEERTUBE_PLAYLIST = new ServiceKind(4);
        SOUNDCLOUD_USER = new ServiceKind(5);
        SOUNDCLOUD_PLAYLIST = new ServiceKind(6);
        YOUTUBE_PLAYLIST = new ServiceKind(7);
    }
    public final int id; 
    
    public ServiceKind(final int id) {
        this.id = id;
    }
    
    /**
     * Drops one leading slash and expands the short prefixes; e.g. "/a/bob" becomes "accounts/bob"
     * and "c/news" becomes "video-channels/news", while other paths only lose the slash.
     */
    public static String normalizePath(final String s) {
        String concat = s;
        if (s.startsWith("/")) {
            concat = s.substring(1);
        }
        if (concat.startsWith("a/")) {
            return "accounts".concat(concat.substring(1));
        }
        if (concat.startsWith("c/")) {
            return "video-channels".concat(concat.substring(1));
        }
        return concat;
    }
    
    @Override
    public RosterEntry getLinkHandler(final String s) throws AppException2 {
        // Only id 7 sends link handling to the playlist handler.
        switch (this.id) {
            default: {
                return super.getLinkHandler(s);
            }
            case 7: {
                return this.getPlaylistLinkHandler(s);
            }
        }
    }
    
    @Override
    public String extractId(final String s) throws AppException2 {
        switch (this.id) {
            default: {
                return super.extractId(s);
            }
            case 7: {
                try {
                    // The catch below also takes the AppException2s thrown in this block, so each
                    // one reaches the caller wrapped with the "Error could not parse URL:" prefix.
                    final URL url = UrlUtils.toUrl(s);
                    if (UrlUtils.isHttpUrl(url)) {
                        // The host passes either the helper's check or a lowercase match in
                        // YOUTUBE_HOSTS.
                        if (YouTubeUtils.isYoutubeUrl(url) || YouTubeUtils.YOUTUBE_HOSTS.contains(url.getHost().toLowerCase(Locale.ROOT))) {
                            final String path = url.getPath();
                            // Only /watch and /playlist paths are read, and the list ID must be
                            // ten or more letters, digits, underscores or hyphens; e.g. 12 such
                            // characters pass and 9 fail.
                            if (path.equals("/watch") || path.equals("/playlist")) {
                                final String queryParam = UrlUtils.getQueryParam(url, "list");
                                if (queryParam == null) {
                                    throw new AppException2("the URL given does not include a playlist");
                                }
                                if (queryParam.matches("[a-zA-Z0-9_-]{10,}")) {
                                    return queryParam;
                                }
                                throw new AppException2("the list-ID given in the URL does not match the list pattern");
                            }
                            else {
                                throw new AppException2("the url given is neither a video nor a playlist URL");
                            }
                        }
                    }
                    // Non-http URLs and other hosts both end here.
                    throw new AppException2("the url given is not a YouTube-URL");
                }
                catch (final Exception ex) {
                    throw new AppException2("Error could not parse URL: " + ex.getMessage(), ex);
                }
            }
            case 6: {
                UrlUtils.checkPattern(Pattern.compile("^https?://(www\\.|m\\.)?soundcloud.com/[0-9a-z_-]+/sets/[0-9a-z_-]+/?([#?].*)?$"), s);
                try {
                    return SoundcloudResolver.resolve(s);
                }
                catch (final Exception ex2) {
                    // Resolver failures are wrapped with the URL in the message.
                    throw new AppException2("Could not get id of url: " + s + " " + ex2.getMessage(), ex2);
                }
            }
            case 5: {
                UrlUtils.checkPattern(Pattern.compile("^https?://(www\\.|m\\.)?soundcloud.com/[0-9a-z_-]+(/((tracks|albums|sets|reposts|followers|following)/?)?)?([#?].*)?$"), s);
                try {
                    return SoundcloudResolver.resolve(s);
                }
                catch (final Exception ex3) {
                    throw new AppException2(ex3.getMessage(), ex3);
                }
            }
            case 4: {
                String s4;
                try {
                    // The watch-style path is tried first, and if that match throws AppException2,
                    // the /video-playlists/ form is tried, whose own failure goes to the caller.
                    s4 = UrlUtils.matchGroup(2, "(/videos/watch/playlist/|/w/p/)([^/?&#]*)", s);
                }
                catch (final AppException2 ex4) {
                    s4 = UrlUtils.matchGroup(1, "/video-playlists/([^/?&#]*)", s);
                }
                return s4;
            }
            case 3: {
                // Group 0 is the whole match, including the leading slash that normalizePath
                // removes; e.g. "/c/news" yields "video-channels/news".
                final String matchGroup = UrlUtils.matchGroup(0, "/((accounts|a)|(video-channels|c))/([^/?&#]*)", s);
                return normalizePath(matchGroup);
            }
            case 2: {
                // Group 1 is the path segment after the conference or b/c prefix; e.g.
                // "media.ccc.de/c/xyz" gives "xyz".
                return UrlUtils.matchGroup(1, "(?:(?:(?:api\\.)?media\\.ccc\\.de/public/conferences/)|(?:media\\.ccc\\.de/[bc]/))([^/?&#]*)", s);
            }
            case 0: {
                try {
                    // The normalized page is downloaded, its data-band JSON is read, and the id
                    // there is returned as a string.
                    return String.valueOf(SportsUi.parseWithJsonPath(MapFactory.downloader.get(UrlUtils.normalize(s)).body, "data-band").optLong(0L, "id"));
                }
                catch (final IOException | ArrayIndexOutOfBoundsException | ExtractorException ex5) {
                    // Download and parse failures are logged and thrown as AppException2.
                    Assertions.logError("Download failed", ex5);
                    throw new AppException2("Download failed", ex5);
                }
            }
        }
    }
    
    @Override
    public final boolean acceptsUrl(final String s) {
        switch (this.id) {
            case 0: {
                final String lower = s.toLowerCase();
                final String[] parts = lower.split("/");
                return (parts.length == 3 || parts.length == 4)
                        && (parts.length != 4 || parts[3].equals("releases") || parts[3].equals("music")
                                || parts[3].equals("album") || parts[3].equals("track"))
                        && !parts[2].equals("daily.bandcamp.com") && BandcampUtils.matchesAlbumUrl(lower);
            }
            case 1: {
                // The URL is lowercased only for the regex, and matchesAlbumUrl gets the original
                // string.
                return s.toLowerCase().matches("https?://.+\\..+/album/.+") && BandcampUtils.matchesAlbumUrl(s);
            }
            case 2: {
                try {
                    // Accepted exactly when extractId returns a non-null id without throwing.
                    if (this.extractId(s) != null) {
                        return true;
                    }
                }
                catch (final AppException2 ex) {}
                return false;
            }
            case 3: {
                try {
                    new URL(s);
                    // Any well-formed URL containing one of these path fragments is accepted,
                    // whatever its host.
                    if (s.contains("/accounts/") || s.contains("/a/") || s.contains("/video-channels/")) {
                        return true;
                    }
                    if (s.contains("/c/")) {
                        return true;
                    }
                }
                catch (final MalformedURLException ex) {}
                return false;
            }
            case 4: {
                try {
                    new URL(s);
                    // Needs both a parseable URL and an extractId that does not throw; the id
                    // itself is not used.
                    this.extractId(s);
                }
                catch (final AppException2 | MalformedURLException ex) {
                    return false;
                }
                return true;
            }
            case 5: {
                final String lower = s.toLowerCase();
                // Lowercasing first lets mixed-case URLs match the lowercase pattern.
                return Pattern.compile("^https?://(www\\.|m\\.)?soundcloud.com/[0-9a-z_-]+(/((tracks|albums|sets|reposts|followers|following)/?)?)?([#?].*)?$")
                        .matcher(lower).find();
            }
            case 6: {
                final String lower = s.toLowerCase();
                return Pattern.compile("^https?://(www\\.|m\\.)?soundcloud.com/[0-9a-z_-]+/sets/[0-9a-z_-]+/?([#?].*)?$")
                        .matcher(lower).find();
            }
            default: {
                try {
                    // Only id 7 reaches here, and a URL is accepted when extractId finds a
                    // playlist id in it.
                    this.extractId(s);
                }
                catch (final AppException2 ex) {
                    return false;
                }
                return true;
            }
        }
    }
    
    @Override
    public PlaylistResult getPlaylistLinkHandler(final String s) throws AppException2 {
        // Only id 7 with a list starting with "RD" gets its own result; every other case,
        // including a missing list parameter, falls through to the base class.
        if (this.id == 7) {
            try {
                final URL url = UrlUtils.toUrl(s);
                final String queryParam = UrlUtils.getQueryParam(url, "list");
                if (queryParam != null) {
                    // lists starting with "RD" are linked through a watch URL
                    if (queryParam.startsWith("RD")) {
                        // Without a v parameter, the video id comes from firstVideoId on the list
                        // id; e.g. list RDabc with v=xyz gives watch?v=xyz&list=RDabc.
                        String queryParam2 = UrlUtils.getQueryParam(url, "v");
                        if (queryParam2 == null) {
                            queryParam2 = YouTubeUtils.firstVideoId(queryParam);
                        }
                        return new PlaylistResult(new RosterEntry(s, "https://www.youtube.com/watch?v=" + queryParam2 + "&list=" + queryParam, queryParam));
                    }
                }
            }
            catch (final MalformedURLException ex) {
                throw new AppException2("Error could not parse URL: " + ex.getMessage(), ex);
            }
        }
        return super.getPlaylistLinkHandler(s);
    }
    
    @Override
    public final String idToUrl(final String s, final ArrayList list) throws AppException2 {
        switch (this.id) {
            case 1: {
                return UrlUtils.normalize(s);
            }
            case 2: {
                return "https://media.ccc.de/c/" + s;
            }
            case 3:
            case 4: {
                // Ids 3 and 4 pass the fixed base host to idToUrlWithBase, which builds the path.
                return this.idToUrlWithBase(s, list, "https://framatube.org");
            }
            case 0: {
                final JsonResponse jsonResponse;
                try {
                    final JsonObjectParser parser = JsonParsers.objectParser();
                    final Map<Object, Object> empty_MAP = Collections.EMPTY_MAP;
                    final JsonBuilder jsonBuilder = new JsonBuilder();
                    // The request body is the single JSON object holding band_id, and the depth
                    // and empty checks make sure the object was closed and written before its text
                    // is taken.
                    jsonBuilder.beginObject();
                    jsonBuilder.put("band_id", s);
                    jsonBuilder.endObject();
                    if (jsonBuilder.depth > 0) {
                        throw new JsonWriteError("Unclosed JSON objects and/or arrays when closing writer");
                    }
                    if (jsonBuilder.empty) {
                        throw new JsonWriteError("Nothing was written to the JSON writer");
                    }
                    jsonBuilder.finish();
                    final byte[] bytes = jsonBuilder.buffer.toString().getBytes(StandardCharsets.UTF_8);
                    final LoungeClient instance = MapFactory.downloader;
                    CachePolicy cachePolicy;
                    // A null MapFactory.localization falls back to CachePolicy.DEFAULT.
                    if ((cachePolicy = MapFactory.localization) == null) {
                        cachePolicy = CachePolicy.DEFAULT;
                    }
                    jsonResponse = (JsonResponse)parser.execute(instance.post("https://bandcamp.com/api/mobile/22/band_details", (Map)empty_MAP, bytes, cachePolicy).body);
                }
                catch (final IOException | ExtractorException ex) {
                    // Network or parse failures are logged and thrown as AppException2.
                    Assertions.logError("Could not download band details", ex);
                    throw new AppException2("Could not download band details", ex);
                }
                // A response with an "error" key ends in IllegalStateException; otherwise
                // bandcamp_url is normalized and returned.
                if (!jsonResponse.has("error")) {
                    return UrlUtils.normalize(jsonResponse.getString("bandcamp_url", null));
                }
                kotlin.jvm.internal.Intrinsics.throwIllegalState("JSON does not contain a channel URL (invalid id?) or is otherwise invalid");
                return null;
            }
            case 5: {
                try {
                    // Ids 5 and 6 resolve the API URL for the user or playlist id, and any failure
                    // is rethrown as AppException2 with the same message.
                    return SoundcloudResolver.resolveApiUrl("https://api.soundcloud.com/users/" + s);
                }
                catch (final Exception ex2) {
                    throw new AppException2(ex2.getMessage(), ex2);
                }
            }
            case 6: {
                try {
                    return SoundcloudResolver.resolveApiUrl("https://api.soundcloud.com/playlists/" + s);
                }
                catch (final Exception ex3) {
                    throw new AppException2(ex3.getMessage(), ex3);
                }
            }
            default: {
                // Id 7 builds a playlist URL directly from the id, without a network call.
                return "https://www.youtube.com/playlist?list=" + s;
            }
        }
    }
    
    @Override
    public String idToUrlWithBase(final String s, final ArrayList list, final String s2) throws AppException2 {
        switch (this.id) {
            default: {
                return super.idToUrlWithBase(s, list, s2);
            }
            case 4: {
                // Playlist ids go under the API path; e.g. id 42 gives base plus
                // "/api/v1/video-playlists/42".
                return new StringBuilder().append(s2).append("/api/v1/video-playlists/").append(s).toString();
            }
            case 3: {
                // An id that already starts with an account or channel segment is normalized, e.g.
                // "c/news" gives base/video-channels/news, while a bare id is treated as an
                // account, e.g. "bob" gives base/accounts/bob.
                if (s.matches("((accounts|a)|(video-channels|c))/([^/?&#]*)")) {
                    return new StringBuilder().append(s2).append("/").append(normalizePath(s)).toString();
                }
                return new StringBuilder().append(s2).append("/accounts/").append(s).toString();
            }
        }
    }
}
