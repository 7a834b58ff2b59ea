// Stand-in for NotificationCompatBuilder's API 28 calls under a made-up name: the icon's resource
// package, and the action's semantic action (none).
package notify;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class Api28Calls {
    private Api28Calls() {
    }

    public static String iconPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static void applySemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
