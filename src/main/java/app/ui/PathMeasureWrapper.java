/*
 * Adapter that copies a distance range of a measured Android path into a wrapped destination path.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float startD, float stopD, PathWrapper dst) {
        Path path;
        if (!(dst instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        path = dst.path;
        // A null dst fails the instanceof test above and throws; getSegment appends the range to
        // path and starts it with a moveTo.
        this.measure.getSegment(startD, stopD, path, true);
    }
}
