/*
 * Bundles three callbacks for an Android view hosted by a UI layout node, chosen by kind. Kind 0
 * attaches the holder when the node gets an owner, registering it with that owner's views handler
 * if the owner is an AppComponent. Kind 1 resyncs layout. Any other kind resyncs layout after a
 * coordinate change and re-dispatches window insets when the view's screen position or size
 * changed. All three return UnitValue.INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;

public final class ViewAttachAction extends Lambda implements Function1 {
    public final int kind;
    public final ViewHolderLayout holder;
    public final UiLayoutNode layoutNode;

    public ViewAttachAction(ViewHolderLayout holder, UiLayoutNode layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        UiLayoutNode layoutNode = this.layoutNode;
        ViewHolderLayout holder = this.holder;
        switch (kind) {
            case 0: {
                NodeOwner nodeOwner = (NodeOwner) obj;
                AppComponent owner;
                if (nodeOwner instanceof AppComponent) {
                    owner = (AppComponent) nodeOwner;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    // The holder-to-node map, the addView call and the node-to-holder map are
                    // updated together, so either lookup direction finds the pair once the view is
                    // attached.
                    owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    owner.getAndroidViewsHandler$ui().addView(holder);
                    owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    holder.setImportantForAccessibility(1);
                    AccessibilityUtils.setDelegate(holder, new SemanticsNodeDelegate(owner, layoutNode, owner));
                }
                // Skips the add when the view is already a child of the holder, since adding a
                // view that already has a parent throws.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return unit;
            }
            // The density scope argument is only cast and not read; this kind just pushes the
            // node's layout to the holder.
            case 1: {
                DensityScope densityScope = (DensityScope) obj;
                LayoutSync.updateLayout(holder, layoutNode);
                return unit;
            }
            default: {
                // Besides the layout sync, this kind marks the owner's layoutChanged flag, which
                // requires the holder's owner to be an AppComponent for the cast to succeed.
                Input coordinates = (Input) obj;
                LayoutSync.updateLayout(holder, layoutNode);
                ((AppComponent) holder.owner).layoutChanged = true;
                // The location array is reused in place, so the old x and y are copied out before
                // getLocationOnScreen overwrites them; for example, old [10, 20] becoming [10, 40]
                // differs in y and triggers a re-dispatch.
                int[] location = holder.location;
                int oldX = location[0];
                int oldY = location[1];
                holder.getView().getLocationOnScreen(location);
                // Sizes are packed longs compared through IntSize2.equal, and the new size is
                // stored before the comparison so the next call measures against it.
                long oldSize = holder.size;
                long newSize = coordinates.getSize();
                holder.size = newSize;
                Environment2 insets = holder.insets;
                // Re-dispatch insets when the view moved or was resized
                if (insets != null && (oldX != location[0] || oldY != location[1] || !IntSize2.equal(oldSize, newSize))) {
                    WindowInsets windowInsets = holder.insetsFor(insets).toWindowInsets();
                    // A null conversion result skips dispatch, leaving the view's insets as they
                    // were.
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
            }
        }
    }
}
