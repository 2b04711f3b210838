/*
 * Maps animation progress to a stepped fraction, using per-step durations measured against
 * totalDuration.
 */
package app.ui;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
    public int[] steps;
    public int stepCount;
    public int totalDuration;

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        int i = (int) ((f * this.totalDuration) + 0.5f);
        int i2 = this.stepCount;
        int[] iArr = this.steps;
        int i3 = 0;
        int i4 = 0;
        while (i3 < i2) {
            int i5 = iArr[i3];
            if (i < i5) {
                break;
            }
            i4++;
            i -= i5;
            i3++;
        }
        // E.g. steps {100,100}, total 200, f 0.6: i is 120, step one passes leaving 20, so 1/2 +
        // 20/200 = 0.6; at f 1.0 both steps pass and 1.0 is returned.
        float f2 = (float) i4 / i2;
        return i4 < i2 ? f2 + ((float) i / this.totalDuration) : f2 + 0.0f;
    }
}
