package app.ui;

import java.util.ArrayList;
import java.util.Collection;

/** Static helpers the code calls on Config. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Config {
    private Config() {
    }

    /** A new ArrayList with the elements of items in order (Kotlin's toCollection(ArrayList())). */
    public static ArrayList toArrayList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * QR mask penalty rule 1 in one direction (rows when horizontal, else columns): each run of
     * five or more equal modules costs 3 plus one per module beyond five.
     */
    public static int penaltyLines(MaskMatrix matrix, boolean horizontal) {
        int penalty = 0;
        int iLimit = horizontal ? matrix.depth : matrix.offset;
        int jLimit = horizontal ? matrix.offset : matrix.depth;
        byte[][] cells = (byte[][]) matrix.delegate;
        for (int i = 0; i < iLimit; i++) {
            int numSameBitCells = 0;
            int prevBit = -1;
            for (int j = 0; j < jLimit; j++) {
                int bit = horizontal ? cells[i][j] : cells[j][i];
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        penalty += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
        }
        return penalty;
    }

    /**
     * The positions of the stops along a length of size: each stop's callback gives its distance
     * (from scope and size), stored at the stop's index; measured from the start when fromStart,
     * else from the end.
     */
    public static float[] evaluate(DensityScope scope, boolean fromStart, ItemHolder[] stops, float size) {
        int count = 0;
        for (ItemHolder stop : stops) {
            count = Math.max(count, stop.index + 1);
        }
        float[] positions = new float[count];
        for (ItemHolder stop : stops) {
            float distance = ((Number) stop.callback.invoke(scope, size)).floatValue();
            positions[stop.index] = fromStart ? distance : size - distance;
        }
        return positions;
    }
}
