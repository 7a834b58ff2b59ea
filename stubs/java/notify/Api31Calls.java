// Stand-in for NotificationCompatBuilder's API 31 calls under a made-up name: actions need no
// authentication.
package notify;

import android.app.Notification;

public final class Api31Calls {
    private Api31Calls() {
    }

    public static void applyAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
