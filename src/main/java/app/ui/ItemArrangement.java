/*
 * Contract that takes item sizes, a total size and a layout direction and fills outPositions, plus
 * a weight getter.
 */
package app.ui;

public interface ItemArrangement {
    float getWeight();

    void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
}
