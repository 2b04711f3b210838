package app.ui;

/** A pair of texts as the translation tables name it: a Tuple under the tables' own name. */
public final class TextPair extends Tuple {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
