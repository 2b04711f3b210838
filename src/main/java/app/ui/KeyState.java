package app.ui;

/** The type of the value OperationFunction kind 20 takes and leaves as it is. */
public interface KeyState {
}
