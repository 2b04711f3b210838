/*
 * Declares X and Y measurements from a long and three floats, a three-float scaling, and a
 * conversion of three floats to a long.
 */
package app.ui;

public interface Interpolator2 extends Base {
    float measureX(long j, float f, float f3, float f4);

    float measureY(long j, float f, float f3, float f4);

    float scaleValue(float f, float f2, float f3);

    long toTicks(float f, float f3, float f4);
}
