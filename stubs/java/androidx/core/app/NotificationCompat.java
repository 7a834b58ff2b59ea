// Stand-in for androidx.core.app.NotificationCompat (Android-only): its Builder is the decompiled
// builder W0.b_2 with the fluent setters the Kotlin code calls.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_LOW = -1;
    public static final int PRIORITY_MIN = -2;
    public static final int PRIORITY_HIGH = 1;
    public static final int PRIORITY_MAX = 2;

    private NotificationCompat() {
    }

    public static class Builder extends W0.b_2 {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            e = b(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = b(text);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            r.icon = icon;
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            this.onlyAlertOnce = onlyAlertOnce;
            return this;
        }

        public Builder setPriority(int priority) {
            h = priority;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder addAction(int icon, CharSequence title, android.app.PendingIntent intent) {
            actions.add(new Notification.Action.Builder(icon, title, intent).build());
            return this;
        }

        public Builder setContentIntent(android.app.PendingIntent intent) {
            r.contentIntent = intent;
            return this;
        }

        private void setFlag(int flag, boolean on) {
            if (on) {
                r.flags |= flag;
            } else {
                r.flags &= ~flag;
            }
        }

        public Notification build() {
            return a();
        }
    }
}
