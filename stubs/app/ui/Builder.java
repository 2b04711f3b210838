// Stand-in for androidx.core's WindowInsetsCompat.Impl as the app's insets code reads it
// (Environment2.builder / .defaults): the insets of each type, from the platform WindowInsets unless
// slots were set, and the stable insets.
package app.ui;

import android.view.WindowInsets;

public class Builder {
    public final Environment2 host;
    public SimpleInsets[] slots;
    public SimpleInsets stableInsets;

    public Builder(Environment2 host) {
        this.host = host;
    }

    public void setSlots(SimpleInsets[] slots) {
        this.slots = slots;
    }

    public void setStableInsets(SimpleInsets insets) {
        this.stableInsets = insets;
    }

    /** The insets of one type bit (1 status bars, 2 navigation bars, 4 caption, 8 ime, 16 gestures, 32 mandatory gestures, 64 tappable, 128 cutout). */
    public SimpleInsets defaultInsets(int typeBit) {
        if (slots != null) {
            SimpleInsets slot = slots[ActivityThread.bitIndexOf(typeBit)];
            if (slot != null) {
                return slot;
            }
        }
        WindowInsets insets = host.platformInsets;
        if (insets == null) {
            return SimpleInsets.EMPTY;
        }
        android.graphics.Insets platform = insets.getInsets(platformType(typeBit));
        return SimpleInsets.of(platform.left, platform.top, platform.right, platform.bottom);
    }

    private static int platformType(int typeBit) {
        switch (typeBit) {
            case 1:
                return WindowInsets.Type.statusBars();
            case 2:
                return WindowInsets.Type.navigationBars();
            case 4:
                return WindowInsets.Type.captionBar();
            case 8:
                return WindowInsets.Type.ime();
            case 16:
                return WindowInsets.Type.systemGestures();
            case 32:
                return WindowInsets.Type.mandatorySystemGestures();
            case 64:
                return WindowInsets.Type.tappableElement();
            case 128:
                return WindowInsets.Type.displayCutout();
            default:
                return WindowInsets.Type.systemBars();
        }
    }
}
