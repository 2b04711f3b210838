/*
 * A single comparator whose kind, fixed at construction, selects the element type it casts to and
 * how it orders them; kind 28 hands off to the stored comparator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public SortComparator(int i) {
        this.kind = i;
        // With this constructor comparator stays null, so kind 28 needs the other constructor.
        this.comparator = null;
    }

    /**
     * Kind 28 orders as the given comparator does (SuspendTask3's release dates).
     */
    public SortComparator(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 28:
                return comparator.compare(obj, obj2);
            case 0:
                // Arguments are swapped, so higher scores sort first.
                return Intrinsics.compare(((ScoredEntry) obj2).score, ((ScoredEntry) obj).score);
            case 1:
                PendingRequest pendingRequest = (PendingRequest) obj;
                PendingRequest pendingRequest2 = (PendingRequest) obj2;
                return Intrinsics.compare(pendingRequest.retries, pendingRequest2.retries);
            case 2:
                int length = ((String) obj).length();
                // Longer strings sort first: "abcd" against "ab" gives 2 - 4 = -2.
                return ((String) obj2).length() - length;
            case 3:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first; equal-length arrays compare by the first differing
                // signed byte, e.g. {1,2} against {1,5} gives -3, and a byte of -128 sorts before
                // 0.
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 4:
                Tuple tuple = (Tuple) obj;
                Tuple tuple2 = (Tuple) obj2;
                // Tuples sort by the span second minus first, smallest first: (2,9) spans 7 and
                // precedes (0,10), which spans 10.
                return (((Number) tuple.second).intValue() - ((Number) tuple.first).intValue()) - (((Number) tuple2.second).intValue() - ((Number) tuple2.first).intValue());
            case 5:
                Layout3 layout3 = (Layout3) obj;
                Layout3 layout32 = (Layout3) obj2;
                float f = layout3.nodes.outerCoordinator.zIndex;
                float f2 = layout32.nodes.outerCoordinator.zIndex;
                // Lower z-index sorts first; equal z-index falls back to placement order.
                if (f == f2) {
                    return Intrinsics.compare(layout3.placeOrder(), layout32.placeOrder());
                }
                return Float.compare(f, f2);
            default:
                // Any other kind orders map entries by ascending index.
                return Intrinsics.compare(((MapEntry) obj).getIndex(), ((MapEntry) obj2).getIndex());
        }
    }
}
