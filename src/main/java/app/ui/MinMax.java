package app.ui;

/**
 * Two-valued selector between the minimum and the maximum.
 */
public enum MinMax {
    Min,
    Max
}
