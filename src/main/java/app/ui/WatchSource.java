package app.ui;

/**
 * Where a title can be watched (the loaders leave it null).
 */
public final class WatchSource {
}
