// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a made-up name:
// wraps the platform AccessibilityNodeInfo.
package app.ui.lazy;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
