package app.ui;

/**
 * Where a watch request stands. Only the state the built code names is here; the screens that
 * show other states add them.
 */
public enum ResultState {
    Idle
}
