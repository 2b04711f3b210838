package app.ui;

/**
 * The tracks of a playing item.
 */
public interface TrackInfo {
}
