package app.ui;

import java.util.List;

/**
 * The sections a series' details page carries (ZipUtils.getContentKeys): its episodes, its people
 * and the titles recommended beside it; the extended set adds the season picker in front.
 */
public final class ContentKeyTables {
    public static final List baseKeys = ListUtils2.listOf(new String[]{"episodes", "people", "recommendations"});
    public static final List extendedKeys = ListUtils2.listOf(new String[]{"seasons", "episodes", "people", "recommendations"});

    private ContentKeyTables() {
    }
}
