package app.ui4;

import app.chat.NotifyKind;
import app.chat.NotifyLevel;

import java.util.Map;

/** Reads the friends notification levels the user set (NotificationSettings.settings, by kind). */
public final class NotifyPrefs {
    private NotifyPrefs() {
    }

    /** The level set for the kind, or the kind's own level until one is set. */
    public static NotifyLevel levelFor(Map levels, NotifyKind kind) {
        NotifyLevel level = (NotifyLevel) levels.get(kind);
        return level != null ? level : kind.defaultLevel;
    }
}
