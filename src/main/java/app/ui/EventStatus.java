package app.ui;

/**
 * What a list entry is: a live channel, a film or a series. The ordinals are read by switches
 * in the callers (0 live, 1 movie, 2 series).
 */
public enum EventStatus {
    Live,
    Movie,
    Series
}
