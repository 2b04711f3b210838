package app.ui;

/**
 * Current state of the composition.
 */
public enum RecomposeState {
    /**
     * ordinal() follows this declaration order.
     */
    Invalid,

    Cancelled,

    InitialPending,

    RecomposePending,

    Recomposing,

    ApplyPending,

    Applied,

}
