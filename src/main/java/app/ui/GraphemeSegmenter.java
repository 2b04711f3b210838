/*
 * Finds user-perceived character boundaries with the JDK's character BreakIterator, over a String
 * copy of the text made at construction.
 */
package app.ui;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends TextSegmenter {
    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
