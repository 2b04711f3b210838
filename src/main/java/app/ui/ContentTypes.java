/*
 * Holds a fixed list of three keys, which getKeys returns as the same instance.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ContentTypes {
    public static final List KEYS = CollectionsKt.listOf(new String[]{"detail", "series", "episode"});

    public static List getKeys() {
        return KEYS;
    }
}
