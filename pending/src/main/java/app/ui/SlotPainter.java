package app.ui;

public interface SlotPainter {

    /**
     * Paints the given segment for the given page number.
     */
    void paint(Segment segment, int page);
}
