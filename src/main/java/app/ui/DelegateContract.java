package app.ui;

/**
 * Marks a delegate.
 */
public interface DelegateContract {
}
