package app.ui;

/**
 * The interaction source a category's entries are drawn with (ListUtils.render): handed on to the
 * restart unchanged; the stand-in renderer tracks no presses or focus of its own.
 */
public final class InteractionTracker {
}
