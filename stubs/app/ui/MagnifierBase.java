// Stand-in for Compose Foundation's PlatformMagnifierImpl base (API 28+): it holds the Android
// Magnifier; show is the subclass's, dismiss and update hand on to the Magnifier.
package app.ui;

import android.widget.Magnifier;

public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** position and size: packed Offset and Size. */
    public abstract void show(long position, long size);

    public void dismiss() {
        this.magnifier.dismiss();
    }

    public void update() {
        this.magnifier.update();
    }
}
