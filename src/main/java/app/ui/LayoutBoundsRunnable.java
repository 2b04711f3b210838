/*
 * A runnable whose mode selects the job: mode 0 refreshes the layout-bounds debug setting on every
 * attached AppComponent, mode 1 does nothing, and every other mode releases text-to-speech through
 * AppHelpers2.
 */
package app.ui;

import android.os.Build;

public final class LayoutBoundsRunnable implements Runnable {
    public final int mode;

    public LayoutBoundsRunnable(int i) {
        this.mode = i;
    }

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArrayBackedList views = AppComponent.attachedViews;
                // Holding the list's lock keeps content and size consistent while iterating.
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] content = views.content;
                    int size = views.size;
                    int i = 0;
                    // Below API 30 each component's flag is set from
                    // SportsUiUtils.isDebugLayoutEnabled, and its tree is invalidated only when
                    // the value changed; from API 30 on every tree is invalidated.
                    if (sdk < 30) {
                        for (; i < size; i++) {
                            AppComponent that = (AppComponent) content[i];
                            boolean showLayoutBounds = that.getShowLayoutBounds();
                            Class propertiesClass = AppComponent.propertiesClass;
                            that.setShowLayoutBounds(SportsUiUtils.isDebugLayoutEnabled());
                            if (showLayoutBounds != that.getShowLayoutBounds()) {
                                AppComponent.invalidateTree(that.getRoot());
                            }
                        }
                    } else {
                        for (; i < size; i++) {
                            AppComponent.invalidateTree(((AppComponent) content[i]).getRoot());
                        }
                    }
                }
                return;
            case 1:
                return;
            case 2: {
                AppHelpers2 helpers = TtsHolder.helpers;
                AppHelpers2.releaseTts();
                return;
            }
            // Modes 2 and above, and negative modes, all release the same way.
            default: {
                AppHelpers2 helpers = TtsHolder.helpers;
                AppHelpers2.releaseTts();
                return;
            }
        }
    }
}
