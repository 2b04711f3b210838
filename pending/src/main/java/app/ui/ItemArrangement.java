package app.ui;

public interface ItemArrangement {
    float getWeight();

    /**
     * The result goes into outPositions; nothing is returned.
     */
    void arrange(Density10 density, int totalSize, int[] sizes, FlowDirection layoutDirection, int[] outPositions);
}
