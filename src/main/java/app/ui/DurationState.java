package app.ui;

/**
 * Adds a mutable position to what it inherits.
 */
public final class DurationState extends gn1 {
    public long position;
}
