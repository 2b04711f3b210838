package app.ui;

/**
 * Finds the boundaries next to an offset of a text.
 */
public abstract class TextSegmenter {
    /** The first boundary after offset. */
    public abstract int following(int offset);

    /** The last boundary before offset. */
    public abstract int preceding(int offset);
}
