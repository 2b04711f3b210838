// Stand-in for Compose foundation's LazyLayoutMeasuredItem as the app's lazy list items
// implement it (MapEntry): a measured item's index, key, placeables and position.
package app.ui;

public interface MapEntry {
    int getIndex();

    Object getKey();

    boolean isVertical();

    /** The main axis size with the spacing after it. */
    int getItemCount();

    int getPlaceableCount();

    Object getParentData(int placeableIndex);

    long getPlacementOffset(int placeableIndex);

    int getOffsetBefore();

    int getOffsetAfter();

    void position(int mainAxisOffset, int layoutWidth, int layoutHeight);

    void release();
}
