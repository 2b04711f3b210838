/*
 * Passes the platform's request for extra accessibility data to the inherited delegate, first
 * wrapping the raw AccessibilityNodeInfo in a NodeInfoWrapper so the delegate works on its own
 * node type.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends AccessibilityNodeProviderWrapper {
    public AccessibilityNodeDelegate(CanvasOps compat) {
        super(compat);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, wrapper, extraDataKey, arguments);
    }
}
