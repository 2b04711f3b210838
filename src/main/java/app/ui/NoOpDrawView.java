/*
 * Subclasses LayerContainerView and overrides both drawing hooks with empty bodies, so neither
 * dispatchDraw nor dispatchGetDisplayList does any work.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;

public final class NoOpDrawView extends LayerContainerView {
    public NoOpDrawView(Context context) {
        super(context);
    }

    // draws nothing itself
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
