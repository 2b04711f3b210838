// Stand-in for Compose UI text's segment finder (graphemes, words): the boundary after and
// before an offset, -1 when there is none.
package app.ui;

public abstract class TextSegmenter {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
