// Stand-in for androidx.core.app.NotificationCompat.Builder (Android-only) under its decompiled name:
// e/f = content title/text (set through b, which limits their length), r = the notification whose
// fields (icon, ...) are set directly, c = set a flag, h = priority, a = build. Builds a real
// android.app.Notification on the given channel.
package W0;

import android.app.Notification;
import android.content.Context;

public class b_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public final Notification r = new Notification();
    public int h;
    public boolean onlyAlertOnce;
    /** The notification's buttons, in the order added. */
    public final java.util.ArrayList<Notification.Action> actions = new java.util.ArrayList<>();

    public b_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        r.when = System.currentTimeMillis();
        r.audioStreamType = -1;
    }

    /** limitCharSequenceLength: cuts overly long text. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets (Notification.FLAG_ONGOING_EVENT is 2, ...) a flag on the notification. */
    public final void c(int flag) {
        r.flags |= flag;
    }

    /** Builds the platform notification. */
    @SuppressWarnings("deprecation")
    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(r.when)
                .setSmallIcon(r.icon, r.iconLevel)
                .setContentTitle(e)
                .setContentText(f)
                .setOngoing((r.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce(onlyAlertOnce || (r.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((r.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(h);
        if (r.contentIntent != null) {
            builder.setContentIntent(r.contentIntent);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification notification = builder.build();
        notification.flags |= r.flags;
        return notification;
    }
}
