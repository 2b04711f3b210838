// Stand-in for Compose foundation's LazyLayoutItemAnimator as the app's lazy list items
// ask it (PlacementAnimator): the stand-in UI does not animate item placement, so an item's
// placeable never has an animation.
package app.ui;

public class PlacementAnimator {
    /** The placement animation of one placeable of the item with this key, or null. */
    public Object getAnimation(int placeableIndex, Object key) {
        return null;
    }
}
