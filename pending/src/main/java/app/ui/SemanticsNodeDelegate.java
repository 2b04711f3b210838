/*
 * Fills an Android AccessibilityNodeInfo for one layout node. It first applies the platform
 * helper's defaults, then hides the node when the shared semantics state is hiding nodes. It links
 * the node to its nearest semantic ancestor under parentView and adds traversal-before and
 * traversal-after links. Parent and traversal targets are semantics ids, except that a traversal
 * id matching an embedded Android view holder is linked to that view itself.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsNodeDelegate extends AccessibilityDelegateBase {
    public final Layout3 layoutNode;
    public final AppComponent owner;
    /**
     * View passed to setParent and to the id-based traversal links, while owner supplies the
     * semantics state, the semantics root and the views handler.
     */
    public final AppComponent parentView;

    public SemanticsNodeDelegate(AppComponent appComponent, Layout3 layoutNode3, AppComponent appComponent2) {
        this.owner = appComponent;
        this.layoutNode = layoutNode3;
        this.parentView = appComponent2;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        Integer semanticsId;
        AccessibilityNodeInfo raw = info.unwrapped;
        // The platform defaults are applied first, so the visibility, parent and traversal values
        // set below replace them rather than being replaced by them.
        AccessibilityHelper.onInitializeAccessibilityNodeInfo(host, raw);
        SemanticsState semanticsState = owner.semanticsState;
        if (semanticsState.isHidingNodes()) {
            raw.setVisibleToUser(false);
        }
        // nearest ancestor that carries semantics
        Layout3 ancestor = layoutNode.getParent();
        while (true) {
            if (ancestor == null) {
                ancestor = null;
                break;
            } else if (ancestor.nodes.has(8)) {
                break;
            } else {
                ancestor = ancestor.getParent();
            }
        }
        if (ancestor != null) {
            semanticsId = ancestor.semanticsId;
        } else {
            semanticsId = null;
        }
        int intValue;
        // The root's id and a missing ancestor both become -1, which setParent treats as making
        // parentView itself the parent. For example, ancestor id 5 under root id 1 gives parent 5.
        if (semanticsId == null || semanticsId.intValue() == owner.getSemanticsOwner().root().id) {
            intValue = -1;
        } else {
            intValue = semanticsId.intValue();
        }
        info.parentId = intValue;
        AppComponent appComponent = parentView;
        raw.setParent(appComponent, intValue);
        int nodeId = layoutNode.semanticsId;
        // A stored -1 is treated as no before-target. Any other id is first looked up among the
        // embedded Android view holders, and only if none matches is it used as a virtual id under
        // parentView.
        int beforeId = semanticsState.traversalBeforeIds.get(nodeId);
        if (beforeId != -1) {
            AndroidViewHolder beforeHolder = CoreUtils.findHolderForIndex(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeHolder != null) {
                raw.setTraversalBefore(beforeHolder);
            } else {
                raw.setTraversalBefore(appComponent, beforeId);
            }
            // Runs only when a before-target exists, passing this node's id and the before key to
            // AppComponent.addTraversalExtra.
            AppComponent.addTraversalExtra(owner, nodeId, raw, semanticsState.traversalBeforeKey);
        }
        // The after-target is resolved the same way, using the after map and the after key.
        int afterId = semanticsState.traversalAfterIds.get(nodeId);
        if (afterId != -1) {
            AndroidViewHolder afterHolder = CoreUtils.findHolderForIndex(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterHolder != null) {
                raw.setTraversalAfter(afterHolder);
            } else {
                raw.setTraversalAfter(appComponent, afterId);
            }
            AppComponent.addTraversalExtra(owner, nodeId, raw, semanticsState.traversalAfterKey);
        }
    }

}
