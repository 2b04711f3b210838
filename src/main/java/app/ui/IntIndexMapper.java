/*
 * Converts an int index to a logical index and to an original one.
 */
package app.ui;

public interface IntIndexMapper {
    int toLogicalIndex(int i);

    int toOriginalIndex(int i);
}
