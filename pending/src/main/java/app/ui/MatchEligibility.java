/*
 * Decides eligibility from a layout node's state ordinal. Ordinal 0 is ineligible and ordinal 1 is
 * eligible. Ordinal 2 is eligible only when nothing is pending and the owner is a
 * DisplaySizeProvider. Any other ordinal goes to ThrowHelper.
 */
package app.ui;

public abstract class MatchEligibility {
    public static final Sentinel SENTINEL = new Sentinel();

    public static final boolean isEligible(LayoutNode2 layoutNode) {
        int ordinal = layoutNode.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ThrowHelper.throwUnsupported();
                    return false;
                }
                if (layoutNode.pending.value != null || !(layoutNode.owner instanceof DisplaySizeProvider)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
