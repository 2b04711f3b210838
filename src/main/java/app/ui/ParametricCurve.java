/*
 * Maps a value through one of several transfer-curve forms selected by kind, reading its
 * coefficients from the shared TransferParams. Kinds 0, 1, 4 and 5 delegate to TransferFunctions;
 * the rest are computed here as piecewise power and linear segments, with kind 6 inverting kind 2
 * and every other value inverting kind 3.
 */
package app.ui;

public final class ParametricCurve implements DoubleMapper {
    /**
     * Values 0 to 6 select their own case; any other value falls to the default inverse.
     */
    public final int kind;
    public final TransferParams params;

    public ParametricCurve(TransferParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double apply(double x) {
        switch (this.kind) {
            case 0:
                return TransferFunctions.decode(this.params, x);
            case 1:
                return TransferFunctions.decodeExtended(this.params, x);
            case 2: {
                // Power segment at or above the threshold, linear segment below it.
                TransferParams p = this.params;
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double threshold = p.threshold;
                double gamma = p.gamma;
                // Example with scale 1, offset 0 and gamma 2: x of 0.5 gives 0.25.
                return x >= threshold ? Math.pow((scale * x) + offset, gamma) : slope * x;
            }
            case 3: {
                TransferParams p = this.params;
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double threshold = p.threshold;
                double powerOffset = p.powerOffset;
                double linearOffset = p.linearOffset;
                double gamma = p.gamma;
                return x >= threshold ? Math.pow((scale * x) + offset, gamma) + powerOffset : (slope * x) + linearOffset;
            }
            case 4:
                return TransferFunctions.encode(this.params, x);
            case 5:
                return TransferFunctions.encodeExtended(this.params, x);
            case 6: {
                // Inverse of case 2.
                TransferParams p = this.params;
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double threshold = p.threshold;
                double gamma = p.gamma;
                // The split point is threshold times slope, the linear segment's output at the
                // threshold; with threshold 0.1 and slope 1 added to the example above, 0.25 gives
                // the square root 0.5.
                return x >= threshold * slope ? (Math.pow(x, 1.0d / gamma) - offset) / scale : x / slope;
            }
            default: {
                // Inverse of case 3.
                TransferParams p = this.params;
                double scale = p.scale;
                double offset = p.offset;
                double slope = p.slope;
                double threshold = p.threshold;
                double powerOffset = p.powerOffset;
                double linearOffset = p.linearOffset;
                double gamma = p.gamma;
                // Subtracts powerOffset before taking the root and linearOffset before dividing,
                // undoing what case 3 adds.
                if (x >= threshold * slope) {
                    return (Math.pow(x - powerOffset, 1.0d / gamma) - offset) / scale;
                }
                return (x - linearOffset) / slope;
            }
        }
    }
}
