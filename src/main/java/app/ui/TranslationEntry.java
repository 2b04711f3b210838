package app.ui;

/** A pair of texts as the translation tables name it: a Tuple under the tables' own name. */
public final class TranslationEntry extends Tuple {
    public TranslationEntry(Object first, Object second) {
        super(first, second);
    }
}
