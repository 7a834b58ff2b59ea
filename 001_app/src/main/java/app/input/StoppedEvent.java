/*
 * Value object holding one reason string that may be null; two instances are equal when p2.k_2.a
 * accepts both reasons, and they print as Stopped(reason=...).
 */
package app.input;

import app.launcher4.LauncherUtils;

public final class StoppedEvent {
    public final String reason;

    public StoppedEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoppedEvent)) {
            return false;
        }
        if (!p2.k_2.a(this.reason, ((StoppedEvent) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0, so events without a reason can still be hashed and used as
        // keys.
        String reason = this.reason;
        if (reason == null) {
            return 0;
        }
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("Stopped(reason="), this.reason, ")");
    }
}
