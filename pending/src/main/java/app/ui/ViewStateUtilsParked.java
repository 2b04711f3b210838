// ViewStateUtils's parts that are not built (members that use names no built file defines).
package app.ui;

final class ViewStateUtilsParked {
    /**
     * Walks from the view up through its View parents and returns the first SavedStateOwner tagged
     * under view_tree_saved_state_registry_owner. Returns null once a parent is not a View.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        // A null view throws here, before the walk starts.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner savedStateOwner = (tag instanceof SavedStateOwner) ? (SavedStateOwner) tag : null;
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = ViewUtils.getParentOf(view);
            View view2 = (View) ((parent instanceof View) ? parent : null);
            view = view2;
        }
        return null;
    }

}
