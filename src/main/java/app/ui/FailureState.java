/*
 * Result holder for a failure that must not be null, passing Integer.MAX_VALUE to its base.
 */
package app.ui;

public final class FailureState extends ResultHolder  {

    public final Throwable failure;

    public FailureState(Throwable failure) {

        super(Integer.MAX_VALUE);

        failure.getClass();

        this.failure = failure;
    }
}
