// Stand-in for the extended-range transfer functions of Compose UI's Rgb color spaces
// (androidx.compose.ui.graphics.colorspace absResponse / absRcpResponse) as the app's
// ParametricCurve calls them: the parametric curve applied to |x| with the sign of x kept, so
// values outside [0, 1] map symmetrically.
package app.ui;

public final class TransferFunctions {
    private TransferFunctions() {
    }

    /** Electro-optical: (scale * x + offset)^gamma at or above the threshold, slope * x below. */
    public static double decode(TransferParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold ? Math.pow(p.scale * v + p.offset, p.gamma) : p.slope * v;
        return Math.copySign(y, x);
    }

    /** decode with the curve's powerOffset and linearOffset terms. */
    public static double decodeExtended(TransferParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold ? Math.pow(p.scale * v + p.offset, p.gamma) + p.powerOffset : p.slope * v + p.linearOffset;
        return Math.copySign(y, x);
    }

    /** Opto-electronic: the inverse of decode. */
    public static double encode(TransferParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold * p.slope ? (Math.pow(v, 1.0d / p.gamma) - p.offset) / p.scale : v / p.slope;
        return Math.copySign(y, x);
    }

    /** The inverse of decodeExtended. */
    public static double encodeExtended(TransferParams p, double x) {
        double v = Math.abs(x);
        double y = v >= p.threshold * p.slope
                ? (Math.pow(v - p.powerOffset, 1.0d / p.gamma) - p.offset) / p.scale
                : (v - p.linearOffset) / p.slope;
        return Math.copySign(y, x);
    }
}
