package app.ui;

import kotlinx.coroutines.internal.Segment;

public interface SlotPainter {

    /**
     * Paints the given segment for the given page number.
     */
    void paint(Segment segment, int page);
}
