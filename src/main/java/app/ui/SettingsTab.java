package app.ui;

/**
 * The tabs of the player's settings panel, in the order PlayerSettingsContent reads their
 * ordinals (1 versions, 3 speeds, 4 audio, 5 subtitles) and PlayerText lists their labels.
 */
public enum SettingsTab {
    Playback,
    Versions,
    Video,
    Speed,
    Audio,
    Subtitles
}
