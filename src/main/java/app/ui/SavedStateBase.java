package app.ui;

/**
 * Base of the saved states; the second constructor copies from another one.
 */
public class SavedStateBase {
    public SavedStateBase() {
    }

    public SavedStateBase(SavedStateBase other) {
    }
}
