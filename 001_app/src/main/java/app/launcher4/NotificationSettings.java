/*
 * Holds the notification level for each NotifyKind in a state flow and answers whether the app may
 * post notifications at all. The constructor fills the map from shared preferences, using each
 * kind's default when nothing usable is stored. settings and stateFlow are the same flow, and keys
 * and pendingKeys the same concurrent set.
 */
package app.launcher4;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import app.chat.NotifyKind;
import app.chat.NotifyLevel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-kind notification levels, read once from the "cydeno-notify" preferences when the object is
 * built.
 */
public final class NotificationSettings {
    public final Context context;
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow settings;
    /** The levels by kind under the name the notification settings screen collects. */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final D2.y_2 settingsReader;
    public final ConcurrentHashMap.KeySetView keys;
    public final ConcurrentHashMap.KeySetView pendingKeys; // keys
    public volatile boolean initialized;

    public NotificationSettings(Application context) {
        p2.k_2.e(context, "context");
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("cydeno-notify", 0);
        c2.e_2 kinds = NotifyKind.entries;
        // The map is sized from the number of kinds with a floor of 16 and keeps
        // NotifyKind.entries order.
        int capacity = app.collections.A_2.j0(c2.p_2.h1(kinds, 10));
        LinkedHashMap levels = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object entry : kinds) {
            NotifyKind kind = (NotifyKind) entry;
            // A missing preference gives null, which no storedName equals, so the kind falls back
            // to its defaultLevel; an unknown stored string does the same.
            String stored = this.prefs.getString(kind.prefKey, (String) null);
            Object match = null;
            // The first level whose storedName matches wins, so a duplicate storedName resolves to
            // the earlier entry.
            Iterator iterator = NotifyLevel.entries.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((NotifyLevel) candidate).storedName.equals(stored)) {
                    match = candidate;
                    break;
                }
            }
            NotifyLevel level = (NotifyLevel) match;
            if (level == null) {
                level = kind.defaultLevel;
            }
            levels.put(entry, level);
        }
        this.settings = D2.D_2.b(levels);
        this.settingsReader = new D2.y_2(this.settings);
        this.stateFlow = this.settings;
        // ConcurrentHashMap.newKeySet gives a set usable from several threads at once.
        Object keySet = ConcurrentHashMap.newKeySet();
        p2.k_2.d(keySet, "newKeySet(...)");
        this.keys = (ConcurrentHashMap.KeySetView) keySet;
        this.pendingKeys = this.keys;
    }

    /** The levels by kind as they are now. */
    public final Object currentState() {
        return this.settings.getValue();
    }

    public final boolean canNotify() {
        Context context = this.context;
        // Notifications switched off for the app give false on every API level.
        if (!(new W0.j_2(context)).b.areNotificationsEnabled()) {
            return false;
        } else if (Build.VERSION.SDK_INT < 33) {
            return true;
        } else {
            // From API 33 the POST_NOTIFICATIONS check result must also be 0.
            return Y3.d_2.y(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
    }

    /** canNotify under the name the friends' notification check calls. */
    public final boolean isEnabled() {
        return canNotify();
    }
}
