package app.ui;

/**
 * Declaration order fixes each constant's ordinal(). Reordering the constants changes those
 * values.
 */
public enum PresenceState {
    Preparing,
    Launching,
    Away,
    Closed
}
