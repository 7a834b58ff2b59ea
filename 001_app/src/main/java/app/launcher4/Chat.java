/*
 * Wraps one ChatTarget in an AppUtils subclass built with the fixed value 17. equals compares
 * targets through p2.k_2.a, and hashCode is the target's own hash, so it throws when target is
 * null.
 */
package app.launcher4;

import app.chat.ChatTarget;
import app.ui4.AppUtils;

public final class Chat extends AppUtils {
    public final ChatTarget target;
    public Chat(final ChatTarget target) {
        super(17);
        this.target = target;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chat)) {
            return false;
        }
        final Chat other2 = (Chat)other;
        return p2.k_2.a(this.target, other2.target);
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "Chat(target=" + this.target + ")";
    }
}
