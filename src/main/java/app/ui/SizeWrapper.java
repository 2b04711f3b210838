/*
 * Adapts a PathWrapper to AppHelpers: getEngine returns the wrapped path's bounds as they are on
 * each call.
 */
package app.ui;


import androidx.compose.ui.geometry.Rect;
public final class SizeWrapper extends AppHelpers {
    public final PathWrapper source;

    public SizeWrapper(PathWrapper pathWrapper) {
        this.source = pathWrapper;
    }

    @Override
    public final Rect getEngine() {
        return this.source.getBounds();
    }
}
