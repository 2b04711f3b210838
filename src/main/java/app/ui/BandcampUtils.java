package app.ui;

import java.util.regex.Pattern;

/** Bandcamp URL checks. */
public final class BandcampUtils {
    private static final Pattern BANDCAMP_URL = Pattern.compile("^https?://([0-9a-z-]+\\.)?bandcamp\\.com(/.*)?$", Pattern.CASE_INSENSITIVE);

    private BandcampUtils() {
    }

    /** Whether the URL is on bandcamp.com or an artist's subdomain of it. */
    public static boolean matchesAlbumUrl(String url) {
        return BANDCAMP_URL.matcher(url).matches();
    }
}
