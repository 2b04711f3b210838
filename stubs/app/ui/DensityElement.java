// Stand-in for Compose UI's MotionDurationScale (not served): a coroutine context element whose
// scale factor stretches animation durations; DensityHolder is the app's implementation.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface DensityElement extends CoroutineContext.Element {
    float getScaleFactor();
}
