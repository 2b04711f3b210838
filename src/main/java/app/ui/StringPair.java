package app.ui;

/** A pair of texts as the translation tables name it: a Tuple under the tables' own name. */
public final class StringPair extends Tuple {
    public StringPair(Object first, Object second) {
        super(first, second);
    }
}
