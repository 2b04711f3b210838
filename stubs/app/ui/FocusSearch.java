// Stand-in for a Compose UI focus helper holder (first-commit name), with the members its callers
// use so far.
package app.ui;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** A focus node takes part in focus search while it is attached to a layout node. */
    public static boolean isValid(FocusNode2 node) {
        return node.isAttached() && node.layoutNode != null;
    }
}
