/*
 * Bridges drawable callbacks and size requests to its owning AsyncPainter. A starting drawable is
 * turned into a LoadingState on the owner, and resolve hands the owner's size flow, wrapped in a
 * SizeFlowMapper, to CoreUtils.firstSuspend.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class ImageLoadTarget implements DrawableListener, Resolver3 {
    public final AsyncPainter owner;

    public ImageLoadTarget(AsyncPainter painter) {
        this.owner = painter;
    }

    @Override
    public void onDrawableStart(Drawable drawable) {
        // A null drawable still produces a LoadingState, with no painter.
        this.owner.updateState(new LoadingState(drawable != null ? this.owner.toPainter(drawable) : null));
    }

    @Override
    public void onDrawableEnd(Drawable drawable) {
    }

    @Override
    public Object resolve(SuspendContinuation continuation) {
        FlowState sizeFlow = this.owner.sizeFlow;
        return CoreUtils.firstSuspend(new SizeFlowMapper(sizeFlow, 0), continuation);
    }
}
