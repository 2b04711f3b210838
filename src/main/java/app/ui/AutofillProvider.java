package app.ui;

/**
 * A value handed over by the platform's autofill.
 */
public interface AutofillProvider {
}
