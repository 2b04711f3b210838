// ViewStateUtils's parts that do not compile yet (members that use names with no file), moved unchanged.
// They go back into ViewStateUtils when they compile.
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

    /**
     * If bit 0 of i is set, the first flag is false. If bit 1 is set, the second flag is true. If
     * bit 2 is set, f is replaced by 0.8.
     */
    public static Modifier withFadingEdge(Modifier modifier2, float f, int i) {
        boolean z = (i & 1) == 0;
        boolean z2 = false;
        if ((i & 2) != 0) {
            z2 = true;
        }
        float f2 = (i & 4) != 0 ? 0.8f : f;
        modifier2.getClass();
        return LayoutHelpers.onLayoutMeasured(modifier2, new FadingEdgeNode(f2, z, z2));
    }

}
