// Stand-in for the extractor library's SoundCloud track link handler: a track page
// (soundcloud.com/USER/TRACK) gives the track's id through the resolve API (SoundcloudResolver),
// and the id gives the track's page back.
package app.ui;

import java.util.Locale;
import java.util.regex.Pattern;

public final class DefaultIcons extends AppUiHelpers {
    public static final DefaultIcons INSTANCE = new DefaultIcons();

    private static final Pattern TRACK = Pattern.compile("^https?://(www\\.|m\\.)?soundcloud\\.com/[0-9a-z_-]+/(?!sets/|tracks/?$|albums/?$|reposts/?$|followers/?$|following/?$)[0-9a-z_-]+/?([#?].*)?$");

    private DefaultIcons() {
    }

    @Override
    public boolean isAcceptedUrl(String url) {
        return TRACK.matcher(url.toLowerCase(Locale.ROOT)).find();
    }

    @Override
    public String normalizeUrl(String url) throws AppException2 {
        try {
            return SoundcloudResolver.resolve(url);
        } catch (Exception e) {
            throw new AppException2(e.getMessage(), e);
        }
    }

    @Override
    public String resolveRedirect(String id) throws AppException2 {
        try {
            return SoundcloudResolver.resolveApiUrl("https://api.soundcloud.com/tracks/" + id);
        } catch (Exception e) {
            throw new AppException2(e.getMessage(), e);
        }
    }
}
