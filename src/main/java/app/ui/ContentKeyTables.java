package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The sections a series' details page carries (ZipUtils.getContentKeys): its episodes, its people
 * and the titles recommended beside it; the extended set adds the season picker in front.
 */
public final class ContentKeyTables {
    public static final List baseKeys = CollectionsKt.listOf(new String[]{"episodes", "people", "recommendations"});
    public static final List extendedKeys = CollectionsKt.listOf(new String[]{"seasons", "episodes", "people", "recommendations"});

    private ContentKeyTables() {
    }
}
