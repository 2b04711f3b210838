/*
 * Three phases, declared in the order before, on, after, so their ordinals follow that order.
 */
package app.ui;

public enum AnimationPhase {
    BEFORE,
    ON,
    AFTER
}
