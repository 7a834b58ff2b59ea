// Stand-in for androidx.core.app.NotificationCompat.Builder's state under a made-up name (the fields
// NotificationCompatBuilder reads): context, channel, the notification carrying icon, flags, sound
// and lights, title and text, intent, progress, priority, actions, extras, people.
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class NotificationSpec {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean indeterminate;
    public int priority;
    public ArrayList<ActionSpec> actions = new ArrayList<>();
    public ArrayList<ActionSpec> invisibleActions = new ArrayList<>();
    public Bundle extras;
    public boolean showWhen = true;
    public String category;
    public ArrayList<String> people = new ArrayList<>();
    public ArrayList<Object> persons = new ArrayList<>();
    public boolean allowContextualActions = true;
    public boolean silent;

    public NotificationSpec(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }
}
