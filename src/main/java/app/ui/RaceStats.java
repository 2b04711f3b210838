package app.ui;

/**
 * A driver's figures in a race's results row (ScreenLambda4 kind 1): the starting grid place and
 * the places gained (either may be missing), the time and its detail.
 */
public final class RaceStats {
    public final Number grid;
    public final Number gain;
    public final String time;
    public final String detail;

    public RaceStats(Number grid, Number gain, String time, String detail) {
        this.grid = grid;
        this.gain = gain;
        this.time = time;
        this.detail = detail;
    }
}
