package app.ui;

/**
 * The scroll scope a scroll block runs in (DraggableScrollState.scroll): dispatchRawDelta(px)
 * scrolls by px at once and answers the part consumed (SignStateMapper).
 */
public interface DeltaFunction {
    float dispatchRawDelta(float delta);
}
