// Stand-in for NotificationCompatBuilder's API 29 calls under a made-up name: actions are not
// contextual, contextual actions as the spec says, no bubble.
package notify;

import android.app.Notification;

public final class Api29Calls {
    private Api29Calls() {
    }

    public static void applyContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setAllowContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void clearBubble(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
