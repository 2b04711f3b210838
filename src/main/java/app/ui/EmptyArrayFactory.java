package app.ui;

/**
 * Makes empty arrays of one kind.
 */
public final class EmptyArrayFactory {
    public final int kind;

    public EmptyArrayFactory(int kind) {
        this.kind = kind;
    }
}
