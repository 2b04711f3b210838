/*
 * On onChanged, replaces the host's exclusion list with exactly one rectangle anchored at the host
 * origin.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;

import java.util.List;

// Esclude dai gesti di sistema l'intera area indicata.
public final class GestureExclusionApi29 extends GestureExclusionBase {
    public GestureExclusionApi29(int value) {
        super(value);
    }

    @Override  // app.ui.GestureExclusionBase
    public void onChanged(PositionHost host, int width, int height) {
        // For width 1080 and height 200 this is Rect(0, 0, 1080, 200).
        List rects = CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)});
        host.setSystemGestureExclusionRects(rects);
    }
}
