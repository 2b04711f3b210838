// Stand-in for the extractor library's live-stream id check: a live room's id is
// "conference/room" (ServiceIcons.SECONDARY), a recorded talk's a single slug.
package app.ui;

import java.util.regex.Pattern;

public final class LinkMatcher {
    public static final Pattern PATTERN = Pattern.compile("^[^/]+/[^/]+$");

    private LinkMatcher() {
    }
}
