// Stand-in for androidx.core's AccessibilityNodeInfoCompat.wrap(info) under the app's other
// name (see NodeInfoHolder).
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper extends NodeInfoHolder {
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
    }
}
