/*
 * Bitmap loading callback: it builds a request for a key, then receives either an error code or
 * the bitmap with extras.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapLoadCallback {
    public abstract BitmapRequest createRequest(BitmapKey key);

    public abstract void onLoadError(int code);

    public abstract void onBitmapLoaded(BitmapKey key, Bitmap bitmap, Map extras);
}
