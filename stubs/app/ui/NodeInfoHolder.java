// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the platform AccessibilityNodeInfo it wraps.
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
