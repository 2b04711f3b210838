// Stand-in for androidx.core's AccessibilityNodeProviderCompat as the app's accessibility
// wrapper names it (DrawTransform): the base answers no node and performs no action, as
// AccessibilityNodeProviderCompat's base does; subclasses override.
package app.ui;

import android.os.Bundle;

public class DrawTransform {
    public NodeInfoHolder createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoHolder findFocusedNode(int focus) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }
}
