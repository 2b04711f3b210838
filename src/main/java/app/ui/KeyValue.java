package app.ui;

/** A pair of texts as the translation tables name it: a Tuple under the tables' own name. */
public final class KeyValue extends Tuple {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
