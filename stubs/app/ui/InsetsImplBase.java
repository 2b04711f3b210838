// Stand-in for androidx.core's WindowInsetsCompat.Impl21 as the app's API 28 insets copy
// (DisplayCutoutWindowInsets) extends it (InsetsImplBase): before API 28 there is no cutout to read
// or consume.
package app.ui;

import android.view.WindowInsets;

public class InsetsImplBase extends InsetsImpl {
    public InsetsImplBase(Environment2 host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImplBase(Environment2 host, InsetsImplBase other) {
        super(host, other);
    }

    public Environment2 consumeDisplayCutout() {
        return host;
    }

    public CutoutWrapper getDisplayCutout() {
        return null;
    }
}
