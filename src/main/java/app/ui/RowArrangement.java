/*
 * Row layout contract: a weight, and arrange, which fills outPositions from sizes.
 */
package app.ui;



import androidx.compose.ui.unit.Density;
public interface RowArrangement {
    float getWeight();

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
