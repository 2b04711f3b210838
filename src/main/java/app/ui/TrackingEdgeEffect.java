/*
 * EdgeEffect that resets pullDistance to 0 before each absorb, pull or release is passed on to the
 * platform effect. It keeps the context's display density in distanceScale.
 */
package app.ui;

import android.content.Context;
import android.widget.EdgeEffect;

public final class TrackingEdgeEffect extends EdgeEffect {
    public final float distanceScale;
    public float pullDistance;

    public TrackingEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density unchanged, so a density of 2.75 gives a
        // distanceScale of 2.75.
        this.distanceScale = WindowCloseables.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
