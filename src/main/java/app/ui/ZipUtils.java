/*
 * Groups unrelated static helpers: a volume icon that is built once and cached, packing of type
 * tags and text ranges into single numbers, small byte and tag tests, matching of stream items by
 * kind and id, and content keys chosen by item kind. The tag helpers share a layout with
 * describeType and readObjectType: the tag sits in the low byte and, for objects, a table index
 * sits above it. A text range keeps its start in the high 32 bits and its end in the low 32 bits.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
public abstract class ZipUtils {

    public static ImageVector volumeUpIcon;

    /**
     * Builds the 24 by 24 vector on the first call and caches it in volumeUpIcon, so later calls
     * return the same instance.
     */
    public static final ImageVector getVolumeUpIcon() {
        ImageVector category = volumeUpIcon;
        if (category != null) {
            return category;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultFlags.DEFAULT;
        SolidColor brush = new SolidColor(Color.BLACK);
        HeadersBuilder headersBuilder = new HeadersBuilder(2, (byte) 0);
        headersBuilder.relativeMoveTo(3.0f, 9.0f);
        headersBuilder.reflectiveQuadTo(6.0f);
        headersBuilder.verticalTo(4.0f);
        headersBuilder.lineToRelative(5.0f, 5.0f);
        headersBuilder.lineTo(12.0f, 4.0f);
        headersBuilder.lineTo(7.0f, 9.0f);
        headersBuilder.lineTo(3.0f, 9.0f);
        headersBuilder.close();
        headersBuilder.relativeMoveTo(16.5f, 12.0f);
        headersBuilder.cubicTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        headersBuilder.reflectiveQuadTo(8.05f);
        headersBuilder.cubicTo(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        headersBuilder.close();
        headersBuilder.relativeMoveTo(14.0f, 3.23f);
        headersBuilder.reflectiveQuadTo(2.06f);
        headersBuilder.cubicTo(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        headersBuilder.relativeCubicTo(-2.11f, 5.85f, -5.0f, 6.71f);
        headersBuilder.reflectiveQuadTo(2.06f);
        headersBuilder.cubicTo(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        headersBuilder.relativeCubicTo(-2.99f, -7.86f, -7.0f, -8.77f);
        headersBuilder.close();
        VectorBuilder.addPath(vectorBuilder, headersBuilder.entries, brush, 1.0f, null, 1.0f, 0, 2, 14336);
        ImageVector categoryBuild = vectorBuilder.build();
        volumeUpIcon = categoryBuild;
        return categoryBuild;
    }

    /**
     * Only the low 16 bits of the index are kept, so 5 gives 1287, while 70000 wraps to index
     * 4464.
     */
    public static final int encodeObjectType(int i) {
        return ((i & 65535) << 8) | 7;
    }

    /**
     * Example: start 2 and end 5 pack to 8589934597, which is 2 × 2^32 + 5.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            Failures2.throwIllegalArgument("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        int empty = TextRange.empty;
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    /**
     * Clamps both ends into the range 0 to i, and returns j itself when neither end moved. For
     * example, with i = 3 the range (1, 7) becomes (1, 3). A reversed range stays reversed.
     */
    public static final long coerceRange(int i, long j) {
        int i2 = TextRange.empty;
        int i3 = (int) (j >> 32);
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 > i) {
            i3 = i;
        }
        int i4 = (int) (j & 4294967295L);
        if (i4 < 0) {
            i4 = 0;
        }
        if (i4 > i) {
            i4 = i;
        }
        return (i3 == ((int) (j >> 32)) && i4 == ((int) (j & 4294967295L))) ? j : packRange(i3, i4);
    }

    /**
     * Returns true for signed values from -64 to 127, which are ASCII and lead bytes, and false
     * for the continuation bytes 0x80 to 0xBF.
     */
    public static boolean isUtf8ContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * describeType names tags 3 and 4 as double and long.
     */
    public static boolean isDoubleOrLong(int i) {
        return i == 3 || i == 4;
    }

    /**
     * Indexes list2 by kind and id, then walks list in order. For each match it keeps the
     * counterpart from list2, not the item from list, and only when itemMapper accepts it. A later
     * duplicate key in list2 overwrites an earlier one.
     */
    public static final ArrayList filterByKeyMatch(List list, List list2, ItemMapper itemMapper) {
        list2.getClass();
        int capacity = MapFactory.capacityFor(CollectionUtils2.sizeOf(list2));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        for (Object obj : list2) {
            EventStatus eventStatus = ((StreamItem) obj).kind;
            String str = ((StreamItem) obj).id;
            map.put(new Tuple(eventStatus, str), obj);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StreamItem item = (StreamItem) it.next();
            EventStatus eventStatus2 = item.kind;
            String str2 = item.id;
            StreamItem match = (StreamItem) map.get(new Tuple(eventStatus2, str2));
            if (match == null || !((Boolean) itemMapper.invoke(match)).booleanValue()) {
                match = null;
            }
            if (match != null) {
                arrayList.add(match);
            }
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Kinds other than Series always get people and recommendations. Series uses the extended
     * table when z is true and the base table otherwise, and "episodes" is dropped unless z2 is
     * true.
     */
    public static final List getContentKeys(EventStatus eventStatus, boolean z, boolean z2) {
        Iterable iterable;
        eventStatus.getClass();
        if (eventStatus != EventStatus.Series) {
            return CollectionsKt.listOf(new String[]{"people", "recommendations"});
        }
        if (z) {
            List list = ContentKeyTables.baseKeys;
            iterable = ContentKeyTables.extendedKeys;
        } else {
            iterable = ContentKeyTables.baseKeys;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual((String) obj, "episodes") || z2) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
