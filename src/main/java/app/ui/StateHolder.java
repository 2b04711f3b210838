package app.ui;

/**
 * Holds one mutable PresenceState, which is null until assigned.
 */
public final class StateHolder {
   public PresenceState state;
   /** Set once a Google Drive reset (refreshSource) is done, when the holder has one. */
   public androidx.compose.runtime.MutableState enabled;
}
