// Stand-in for androidx.core.app.NotificationManagerCompat (Android-only): the decompiled W0.j_2
// with the calls the Kotlin code makes, handed to the platform NotificationManager.
package androidx.core.app;

import android.content.Context;

public final class NotificationManagerCompat extends W0.j_2 {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public void cancel(String tag, int id) {
        b.cancel(tag, id);
    }

    public void cancel(int id) {
        b.cancel(id);
    }
}
