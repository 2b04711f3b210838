package app.ui;

/** A pair as the app's code names it here: a Tuple under its own name (like KeyValue). */
public final class ClientEntry extends Tuple {
    public ClientEntry(Object first, Object second) {
        super(first, second);
    }
}
