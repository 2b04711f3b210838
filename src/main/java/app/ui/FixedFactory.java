package app.ui;

/**
 * A {@link ViewFactory} without configuration that always creates a new
 * {@link RetryPolicy} built with the value 5 as its node handle.
 */
public final class FixedFactory implements ViewFactory {

    @Override
    public NodeHandle create(Callbacks call) {
        return new RetryPolicy(5);
    }

    @Override
    public boolean equals(Object other) {
        // All instances are identical (there is no configuration), so any
        // other FixedFactory is equal to this one.
        return other instanceof FixedFactory;
    }

    /**
     * Constant hash keeps hashCode consistent with equals, under which every instance equals every
     * other.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
