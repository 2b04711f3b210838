package app.ui;

/**
 * How the player fits the video to the screen. The chosen mode is kept per content kind under
 * "player_resize_" + kind in the player preferences, by name.
 */
public enum ScaleMode {
    BestFit,
    Fill,
    Wide16x9,
    Standard4x3,
    Original
}
