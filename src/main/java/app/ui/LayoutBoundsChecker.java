/*
 * Eager singleton reporting View.isShowingLayoutBounds(), a View method available only from
 * Android API 29.
 */
package app.ui;

import android.view.View;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker INSTANCE;

    static {
        INSTANCE = new LayoutBoundsChecker();
    }

    public final boolean isLayoutBoundsShowing(View view) {
        return view.isShowingLayoutBounds();
    }
}
