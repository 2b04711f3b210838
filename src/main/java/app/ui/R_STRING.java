package app.ui;

/** A pair as the decompiled code names it here: a Tuple under its own name (like KeyValue). */
public final class R_STRING extends Tuple {
    public R_STRING(Object first, Object second) {
        super(first, second);
    }
}
