/*
 * Shows a wrapped Android Magnifier at a position packed into a long, passing a second packed pair
 * to the four-argument show when that pair is present.
 */
package app.ui;

import android.widget.Magnifier;

public final class PlatformMagnifier extends MagnifierBase {
    public PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long position, long size) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // x comes from the high 32 bits and y from the low 32 bits, each read as float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        // The size, with both sign bits cleared, is compared against a fixed bit pattern. If it
        // differs, its two halves go to the four-argument show; otherwise the two-argument show is
        // used.
        if ((size & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.magnifier.show(x, y, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        } else {
            this.magnifier.show(x, y);
        }
    }
}
