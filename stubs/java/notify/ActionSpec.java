// Stand-in for androidx.core.app.NotificationCompat.Action under a made-up name: icon, title, intent
// and extras of a notification action.
package notify;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public class ActionSpec {
    public IconCompat icon;
    public CharSequence title;
    public PendingIntent intent;
    public Bundle extras;
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;

    public ActionSpec(IconCompat icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = new Bundle();
    }
}
