// Stand-in written from its first-commit implementors (AutofillDelegate): the members they override.
package app.ui;


public abstract class AutofillBase {
    public abstract void onPair(FocusNode2 oldFocus, FocusNode2 currentFocus);
}
