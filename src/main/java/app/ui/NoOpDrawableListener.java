/*
 * Implements DrawableListener with empty start and end callbacks, giving a listener that ignores
 * both events.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class NoOpDrawableListener implements DrawableListener {
    @Override
    public void onDrawableEnd(Drawable drawable) {
    }

    @Override
    public void onDrawableStart(Drawable drawable) {
    }
}
