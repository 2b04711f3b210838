// Stand-in for androidx.core's WindowInsetsCompat.Impl20 under the second name the app's
// insets copies use (InsetsImpl; InsetsBaseCompat is the same level): the platform insets, the root
// view's visible insets and the system UI visibility it was built with.
package app.ui;

import android.view.WindowInsets;

public class InsetsImpl extends InsetsBaseCompat {
    public final WindowInsets insets;
    public SimpleInsets visibleInsets;
    public int visibility;

    public InsetsImpl(Environment2 host, WindowInsets insets) {
        super(host, insets);
        this.insets = insets;
    }

    public InsetsImpl(Environment2 host, InsetsImpl other) {
        this(host, new WindowInsets(other.insets));
        this.visibleInsets = other.visibleInsets;
        this.visibility = other.visibility;
    }

    /** Two system UI visibilities are equal as ints. */
    public static boolean visibilityEquals(int first, int second) {
        return first == second;
    }
}
