package app.ui;

/**
 * The screen a start flow shows first; StartupTask's state begins at Main.
 */
public enum StartScreen {
    Main
}
