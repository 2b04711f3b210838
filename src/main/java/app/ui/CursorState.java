package app.ui;

/**
 * Where a StateMachine stands: the index of the next step to run and the value the last step gave.
 */
public final class CursorState {
    public int position;
    public Object value;
}
