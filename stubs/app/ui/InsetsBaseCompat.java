// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (androidx.core is not served) as the first
// commit's later Impl copies extend it (InsetsBaseCompat): the platform insets of its host, and the
// queries by WindowInsetsCompat type mask that the later levels override.
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public class InsetsBaseCompat extends Builder {
    public final WindowInsets platformInsets;

    public InsetsBaseCompat(Environment2 host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public InsetsBaseCompat(Environment2 host, InsetsBaseCompat other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public void attachView(View view) {
    }

    public SimpleInsets getInsets(int typeMask) {
        return SimpleInsets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    public SimpleInsets getInsetsIgnoringVisibility(int typeMask) {
        return SimpleInsets.fromPlatform(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }
}
