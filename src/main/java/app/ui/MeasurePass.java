/*
 * Lists four layout passes: measurement and placement, each with a lookahead counterpart.
 */
package app.ui;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
