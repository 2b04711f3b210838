// Stand-in for the helper that reads a context's display metrics (density).
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

public final class WindowCloseables {
    private WindowCloseables() {
    }

    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
