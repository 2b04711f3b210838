// Stand-in for androidx.compose.ui.focus.FocusOwner as the app's Java code calls it
// (FocusOwnerHolder): the stand-in host's FocusOwner implements it.
package app.ui;

public interface FocusOwnerHolder {
    /** direction: FocusDirection's value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
    boolean moveFocus(int direction, boolean wrapAround);

    void clearFocus(boolean force);

    /** The focus target node of the focused layout node, or null. */
    FocusNode2 activeFocusNode();
}
