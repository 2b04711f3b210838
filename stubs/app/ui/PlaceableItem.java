// Stand-in for a measured lazy-layout item that places itself in a placement scope.
package app.ui;

public interface PlaceableItem {
    void placeItems(DensityScope scope);
}
