/*
 * Two callbacks, each given the Drawable concerned, one for a start event and one for an end
 * event.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    void onDrawableStart(Drawable target);

    void onDrawableEnd(Drawable target);
}
