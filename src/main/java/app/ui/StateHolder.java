package app.ui;

/**
 * Holds one mutable PresenceState, which is null until assigned.
 */
public final class StateHolder {
   public PresenceState state;
}
