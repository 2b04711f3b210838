// Stand-in for the extractor library's stream link handlers of SiteVariant's first two services,
// by kind: 0 (PRIMARY) Bandcamp tracks and radio shows, their URL as id; 1 (SECONDARY) media.ccc.de
// talks (media.ccc.de/v/SLUG, id SLUG) and live rooms (streaming.media.ccc.de/CONFERENCE/ROOM,
// id CONFERENCE/ROOM).
package app.ui;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ServiceIcons extends AppUiHelpers {
    public static final ServiceIcons PRIMARY = new ServiceIcons(0);
    public static final ServiceIcons SECONDARY = new ServiceIcons(1);

    private static final Pattern BANDCAMP_STREAM =
            Pattern.compile("^https?://(([0-9a-z-]+\\.)?bandcamp\\.com/track/[^/?#]+|bandcamp\\.com/\\?show=\\d+)([/?#].*)?$");
    private static final Pattern TALK = Pattern.compile("^https?://(?:www\\.)?media\\.ccc\\.de/v/([^/?&#]+)");
    private static final Pattern LIVE_ROOM = Pattern.compile("^https?://streaming\\.media\\.ccc\\.de/([^/?&#]+/[^/?&#]+)");

    public final int kind;

    private ServiceIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isAcceptedUrl(String url) {
        if (kind == 0) {
            return BANDCAMP_STREAM.matcher(url.toLowerCase(Locale.ROOT)).matches();
        }
        return TALK.matcher(url).find() || LIVE_ROOM.matcher(url).find();
    }

    @Override
    public String normalizeUrl(String url) throws AppException2 {
        if (kind == 0) {
            return url;
        }
        Matcher live = LIVE_ROOM.matcher(url);
        if (live.find()) {
            return live.group(1);
        }
        Matcher talk = TALK.matcher(url);
        if (talk.find()) {
            return talk.group(1);
        }
        throw new AppException2("No id can be read from " + url);
    }

    @Override
    public String resolveRedirect(String id) throws AppException2 {
        if (kind == 0) {
            return id;
        }
        if (LinkMatcher.PATTERN.matcher(id).find()) {
            return "https://streaming.media.ccc.de/" + id;
        }
        return "https://media.ccc.de/v/" + id;
    }
}
