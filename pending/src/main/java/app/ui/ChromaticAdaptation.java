/*
 * Converts packed colours between two RGB spaces through one 3×3 matrix built in the constructor.
 * When the white points match, the matrix is the target's fromXyz times the source's toXyz.
 * Otherwise each side is first adapted using the matrix from CanvasOps.adaptation.bradford.
 * convert decodes the channels with the source transfer, applies the matrix, re-encodes with the
 * target's inverse transfer and packs the result into the target space with alpha unchanged.
 */
package app.ui;


import kotlin.math.MathKt;
import androidx.compose.ui.graphics.Color;
public final class ChromaticAdaptation extends ColorTransform {
    public final RgbSpace source;
    public final RgbSpace target;
    public final float[] matrix;

    public ChromaticAdaptation(RgbSpace source, RgbSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptationMatrix = (float[]) CanvasOps.adaptation.bradford;
        WhitePoint srcWhite = source.whitePoint;
        float[] srcToXyz = source.toXyz;
        WhitePoint dstWhite = target.whitePoint;
        float[] dstFromXyz = target.fromXyz;
        float[] result;
        if (MathKt.equalPoints(srcWhite, dstWhite)) {
            result = MathKt.multiply(dstFromXyz, srcToXyz);
        } else {
            float[] srcVec = srcWhite.toXyz();
            float[] dstVec = dstWhite.toXyz();
            // White points differ: adapt each side to D50 unless it already is D50
            WhitePoint d50 = ComposeUtils2.d50;
            // A source already at d50 keeps its toXyz as is; any other white point gets the
            // adaptation towards the literal triple multiplied onto it.
            float[] transformedSrc = !MathKt.equalPoints(srcWhite, d50) ? MathKt.multiply(
                    MathKt.adapt(adaptationMatrix, srcVec, new float[]{0.964212F, 1.0F, 0.825188F}),
                    srcToXyz
            ) : srcToXyz;
            // The destination side mirrors the source: an adapted toXyz is inverted, while a d50
            // target keeps its own fromXyz.
            result = MathKt.multiply(!MathKt.equalPoints(dstWhite, d50) ? MathKt.invert(MathKt.multiply(
                    MathKt.adapt(adaptationMatrix, dstVec, new float[]{0.964212F, 1.0F, 0.825188F}),
                    target.toXyz
            )) : dstFromXyz, transformedSrc);
        }
        this.matrix = result;
    }

    @Override
    public final long convert(long v) {
        float r = Color.red(v);
        float g = Color.green(v);
        float b = Color.blue(v);
        float a = Color.alpha(v);
        TransferFunction sourceTf = this.source.transfer;
        float r2 = (float) sourceTf.apply(r);
        float g2 = (float) sourceTf.apply(g);
        float b2 = (float) sourceTf.apply(b);
        float[] m = this.matrix;
        // The matrix is read column by column, so output channel k is m[k]*r + m[k+3]*g +
        // m[k+6]*b; this local holds only the blue term of the red sum.
        float red = m[6] * b2;
        return ColorFunctions.pack(
                (float) this.target.inverseTransfer.apply(m[0] * r2 + m[3] * g2 + red),
                (float) this.target.inverseTransfer.apply(m[1] * r2 + m[4] * g2 + (m[7] * b2)),
                (float) this.target.inverseTransfer.apply((m[2] * r2) + (m[5] * g2) + (m[8] * b2)),
                a,
                this.target
        );
    }
}
