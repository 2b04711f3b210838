/*
 * Wraps incoming window insets as an Environment2, passes them with the view to the InsetsHandler
 * and returns the handler's result as WindowInsets. Below API 30 the raw insets are first applied
 * to the view given at construction, and insets equal to the last recorded ones are neither
 * recorded again nor followed by ViewSetup.applyWindowInsets.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    public final InsetsHandler insetsHandler;
    /**
     * Only compared below API 30, and null until the first callback records a value.
     */
    public Environment2 lastInsets;
    public final View view;

    public InsetsListener(View view, InsetsHandler handler) {
        this.view = view;
        this.insetsHandler = handler;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Environment2 current = Environment2.from(insets, view);
        if (Build.VERSION.SDK_INT < 30) {
            WindowInsetsHelper.applyInsets(insets, this.view);
            if (current.equals(this.lastInsets)) {
                return insetsHandler.onInsets(view, current).toWindowInsets();
            }
        }
        this.lastInsets = current;
        Environment2 result = insetsHandler.onInsets(view, current);
        if (Build.VERSION.SDK_INT >= 30) {
            return result.toWindowInsets();
        }
        int i = ViewFlags.DEFAULT;
        ViewSetup.applyWindowInsets(view);
        return result.toWindowInsets();
    }
}
