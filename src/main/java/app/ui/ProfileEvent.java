package app.ui;

/**
 * The event a {@link ProfileEventListener} is handed; its listeners read nothing from it.
 */
public final class ProfileEvent {
}
