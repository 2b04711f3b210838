package app.ui;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto under the holder name the app's code uses. */
public final class ArrayCopier {
    private ArrayCopier() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
