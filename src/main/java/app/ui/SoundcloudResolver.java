package app.ui;

import java.net.URLEncoder;
import org.json.JSONObject;

/** Resolves SoundCloud page and API URLs through the resolve API, with the downloader. */
public final class SoundcloudResolver {
    private SoundcloudResolver() {
    }

    /** The id of the user or playlist that a SoundCloud page URL shows. */
    public static String resolve(String url) throws Exception {
        return String.valueOf(lookUp(url).getLong("id"));
    }

    /** The page URL of the user or playlist that an API URL names. */
    public static String resolveApiUrl(String apiUrl) throws Exception {
        return lookUp(apiUrl).getString("permalink_url");
    }

    private static JSONObject lookUp(String url) throws Exception {
        ApiResponse response = MapFactory.downloader.get("https://api-v2.soundcloud.com/resolve?url=" + URLEncoder.encode(url, "UTF-8"));
        if (response.code >= 400) {
            throw new ExtractorException("Could not resolve " + url + ": HTTP " + response.code);
        }
        return new JSONObject(response.body);
    }
}
