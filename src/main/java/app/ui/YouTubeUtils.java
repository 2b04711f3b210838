package app.ui;

import java.net.URL;
import java.util.Locale;
import java.util.Set;

/** YouTube hosts and ids for the playlist link handler. */
public final class YouTubeUtils {
    /** Other hosts that serve the same watch and playlist pages. */
    public static final Set<String> YOUTUBE_HOSTS = Set.of("youtube-nocookie.com", "www.youtube-nocookie.com");

    private YouTubeUtils() {
    }

    public static boolean isYoutubeUrl(URL url) {
        String host = url.getHost().toLowerCase(Locale.ROOT);
        return host.equals("youtube.com") || host.endsWith(".youtube.com");
    }

    /** A mix list ("RD" + video id) names its first video in its last 11 characters. */
    public static String firstVideoId(String listId) throws AppException2 {
        if (listId.length() < 13) {
            throw new AppException2("The list id " + listId + " names no video");
        }
        return listId.substring(listId.length() - 11);
    }
}
