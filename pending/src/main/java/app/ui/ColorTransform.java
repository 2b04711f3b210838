/*
 * Converts a packed color from one color space to another. The constructor replaces each endpoint
 * whose model matches the packed constant with its UiMath.adapt result. For intent 3 it also
 * precomputes per-channel white-point ratios. convert reads the four channels and maps the color
 * channels through the source space into three connection values. It multiplies them by the
 * optional scale and hands them, with alpha, to the connection space, which builds the color for
 * the target space.
 */
package app.ui;


import androidx.compose.ui.graphics.Color;
// Converts colors from a source color space to a target one, with an optional per-channel
// white-point scale.
public class ColorTransform {
    public final ColorSpaceBase target;
    public final ColorSpaceBase source;
    public final ColorSpaceBase connection;
    public final float[] scale;

    public ColorTransform(ColorSpaceBase toStandard, ColorSpaceBase snapshot, int perceptualAdjustment) {
        // Only the model test decides adaptation; a space with any other model is used as given.
        // The destination is handled the same way on the next line.
        ColorSpaceBase source = KeyEventUtils.equalsPacked(toStandard.model, 12884901888L) ? UiMath.adapt(toStandard) : toStandard;
        ColorSpaceBase destination = KeyEventUtils.equalsPacked(snapshot.model, 12884901888L) ? UiMath.adapt(snapshot) : snapshot;
        float[] reference = ComposeUtils2.referenceWhite;
        float[] matrix = null;

        // With intent 3 and exactly one endpoint of that model, scale by the ratio of the white points.
        if (perceptualAdjustment == 3) {
            boolean srcConnecting = KeyEventUtils.equalsPacked(toStandard.model, 12884901888L);
            boolean dstConnecting = KeyEventUtils.equalsPacked(snapshot.model, 12884901888L);
            // True only when exactly one endpoint has that model; when both or neither do, scale
            // stays null and convert skips the multiplication.
            if ((!srcConnecting || !dstConnecting) && (srcConnecting || dstConnecting)) {
                // Since exactly one endpoint matched, this picks the one with that model and casts
                // it to RgbSpace; its white point feeds that side's XYZ, and the other side uses
                // the reference white.
                RgbSpace rgb = (RgbSpace) ((!srcConnecting) ? snapshot : toStandard);
                WhiteRef white = rgb.whitePoint;
                float[] srcXyz = srcConnecting ? white.toXyz() : reference;
                float[] dstXyz = dstConnecting ? white.toXyz() : reference;
                // Example: with a white point of {0.9, 1.0, 1.1} on the source side and a
                // reference of {1.0, 1.0, 1.0}, scale becomes {0.9, 1.0, 1.1}.
                matrix = new float[]{srcXyz[0] / dstXyz[0], srcXyz[1] / dstXyz[1], srcXyz[2] / dstXyz[2]};
            }
        }

        // target keeps the caller's second space as passed, while connection keeps the possibly
        // adapted one; convert passes both to toColor.
        this.target = snapshot;
        this.source = source;
        this.connection = destination;
        this.scale = matrix;
    }

    public long convert(long color) {
        float y = Color.red(color);
        float u = Color.green(color);
        float v = Color.blue(color);
        float alpha = Color.alpha(color);

        long rgb = source.toXy(y, u, v);
        // toXy packs two floats into one long: the high 32 bits hold the first and the low 32 bits
        // the second, recovered by shift and mask.
        float r = Float.intBitsToFloat((int) (rgb >> 32));
        float g = Float.intBitsToFloat((int) (rgb & 0xFFFFFFFFL));
        float b = source.toZ(y, u, v);

        if (scale != null) {
            float[] s = scale;
            r *= s[0];
            g *= s[1];
            b *= s[2];
        }

        return connection.toColor(r, g, b, alpha, target);
    }

    /**
     * Takes the four parts as given, with no adaptation and no white-point computation.
     */
    public ColorTransform(ColorSpaceBase target, ColorSpaceBase source, ColorSpaceBase connection, float[] scale) {
        this.target = target;
        this.source = source;
        this.connection = connection;
        this.scale = scale;
    }
}
