package app.ui;

import android.view.GestureDetector;

/**
 * The gesture listener of the SegmentEncoder made from a context (its gesture-detector form).
 * It keeps the defaults of SimpleOnGestureListener and only holds its owner.
 */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SegmentEncoder owner;

    public TapGestureListener(SegmentEncoder owner) {
        this.owner = owner;
    }
}
