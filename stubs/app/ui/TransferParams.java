// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters (Compose UI) as the first
// commit's ParametricCurve reads it: the ICC parametric curve's gamma and its a..f coefficients
// under descriptive names (a = scale, b = offset, c = slope, d = threshold, e = powerOffset,
// f = linearOffset).
package app.ui;

public final class TransferParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public TransferParams(double gamma, double scale, double offset, double slope, double threshold,
                          double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
