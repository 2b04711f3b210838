package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * The Kotlin library calls the decompiled code makes on SportsUi2 (stdlib part): the Result failure
 * check and a one-element set. Its other members (sports composables, icons) are added by their owners.
 */
public final class SportsUi2 {
    private SportsUi2() {
    }

    /** The set's read-only form (Kotlin optimizeReadOnlySet): an empty set becomes a fresh empty one. */
    public static SimpleSet clearIfEmpty(SimpleSet set) {
        return set.isEmpty() ? new SimpleSet() : set;
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unsaveableMessage(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("rawtypes")
    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long swapHalves(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The material play, lock and movie icons under the getters the decompiled screens call. */
    public static ImageVector getPlayArrowIcon() {
        return FilledKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector getLockIcon() {
        return FilledKt.getLock(Icons.Filled.INSTANCE);
    }

    public static ImageVector getMovieIcon() {
        return FilledKt.getMovie(Icons.Filled.INSTANCE);
    }
}
