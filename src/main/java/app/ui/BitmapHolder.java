package app.ui;

import android.graphics.Bitmap;

/**
 * Single-field holder encapsulating a {@link Bitmap}.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    /**
     * Keeps the reference as given; null is not rejected.
     */
    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
