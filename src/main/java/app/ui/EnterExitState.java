package app.ui;

/**
 * Three phases of a transition: before entering, visible, and after exiting.
 */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
