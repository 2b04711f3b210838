/*
 * Maps t through a power curve: mode 0 returns t^(1/exponent) and any other mode returns
 * t^exponent. For example, with exponent 2 and t = 0.25, mode 0 gives 0.5 and other modes give
 * 0.0625.
 */
package app.ui;

public final class PowerEasing implements DoubleMapper {
    public final int mode;
    public final double exponent;

    public PowerEasing(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override // app.ui.DoubleMapper
    public double apply(double t) {
        switch (this.mode) {
            case 0:
                // Negative inputs are clamped to 0 because Math.pow with a negative base and a
                // fractional power returns NaN.
                if (t < 0.0d) {
                    t = 0.0d;
                }
                return Math.pow(t, 1.0d / this.exponent);
            default:
                if (t < 0.0d) {
                    t = 0.0d;
                }
                return Math.pow(t, this.exponent);
        }
    }
}
