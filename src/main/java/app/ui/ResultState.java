package app.ui;

/**
 * Where a watch request stands: not started, loaded with nothing, loaded, or failed (RetryJobRunner variant 0).
 */
public enum ResultState {
    Idle,
    Empty,
    Ready,
    Error
}
