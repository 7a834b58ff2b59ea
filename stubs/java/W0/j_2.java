// Stand-in for androidx.core.app.NotificationManagerCompat under its decompiled name: b is the
// platform NotificationManager.
package W0;

import android.app.NotificationManager;
import android.content.Context;

public class j_2 {
    public final Context context;
    public final NotificationManager b;

    public j_2(Context context) {
        this.context = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
