package app.ui;

/**
 * A playback source that is not an Xtream query: an entry of an M3U list, or a title with no
 * list behind it. The path may be null.
 */
public final class LocalPlaybackItem implements PlaybackItem {
    public final String path;

    public LocalPlaybackItem(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalPlaybackItem && java.util.Objects.equals(path, ((LocalPlaybackItem) other).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
