/*
 * Read-only list of three image kind names, in fixed order.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ImageKinds {
    public static final List imageKinds = CollectionsKt.listOf(new String[]{"episode", "backdrop", "poster"});
}
