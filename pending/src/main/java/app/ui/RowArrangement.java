package app.ui;

import app.ui.k70;

public interface RowArrangement {
    float getWeight();

    /**
     * Results go into outPositions rather than a return value.
     */
    void arrange(k70 density, int totalSize, int[] sizes, int[] outPositions);
}
