package app.ui;

/**
 * The marker NamedTransform reads where it takes its default nodes; it carries no value of its own.
 */
public final class EmptyListHolder {
    /** Read by code that only makes sure this holder is loaded; carries no meaning. */
    public static final int marker = 0;

    private EmptyListHolder() {
    }
}
