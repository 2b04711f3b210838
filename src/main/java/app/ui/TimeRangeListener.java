/*
 * Callback told when a range given by two long bounds changes.
 */
package app.ui;

public interface TimeRangeListener {
    void onRangeChanged(long startMs, long endMs);
}
