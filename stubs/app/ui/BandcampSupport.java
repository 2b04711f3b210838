// Stand-in for the extractor library's Bandcamp helper holder; SiteVariant reads ITEMS before it
// makes a Bandcamp extractor (the holder is loaded then), and nothing else reads it.
package app.ui;

import java.util.Collections;
import java.util.List;

public final class BandcampSupport {
    public static final List ITEMS = Collections.emptyList();

    private BandcampSupport() {
    }
}
