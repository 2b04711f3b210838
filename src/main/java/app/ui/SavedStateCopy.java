/*
 * Concrete SavedStateBase, built empty or from an existing SavedStateBase handed to the
 * superclass.
 */
package app.ui;

public final class SavedStateCopy extends SavedStateBase {

    public SavedStateCopy() {
        super();
    }


    public SavedStateCopy(final SavedStateBase savedStateBase3) {
        super(savedStateBase3);
    }
}
