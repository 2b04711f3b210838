package app.ui;

/** The marker type of the values OperationFunction kind 17 accepts (it answers true for each). */
public interface FlagMarker {
}
