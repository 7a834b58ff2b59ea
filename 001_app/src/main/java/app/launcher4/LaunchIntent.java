/*
 * Value object holding what one profile launch needs: profile id, heap size, window width and
 * height, game session, server address and the pack's extra JVM arguments. Equality, hash and text
 * form cover all seven fields in that order.
 */
package app.launcher4;

import app.auth.GameSession;
import java.util.List;

/** Parameters for launching a profile. */
public final class LaunchIntent {

    /**
     * No argument is checked for null, yet equals and hashCode call methods on profileId, session,
     * serverAddress and packJvmArgs directly. Those four must therefore be non-null before an
     * intent is compared or hashed.
     */
    public LaunchIntent(String profileId, int heapMb, int windowWidth, int windowHeight,
            GameSession session, String serverAddress, List<String> packJvmArgs) {
        this.profileId = profileId;
        this.heapMb = heapMb;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.session = session;
        this.serverAddress = serverAddress;
        this.packJvmArgs = packJvmArgs;
    }

    public final String profileId;

    public final int heapMb;

    public final int windowWidth;

    public final int windowHeight;

    public final GameSession session;

    public final String serverAddress;

    /** Extra JVM arguments of the pack. */
    public final Object packJvmArgs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LaunchIntent)) return false;
        LaunchIntent other = (LaunchIntent) o;
        if (!this.profileId.equals(other.profileId)) return false;
        if (this.heapMb != other.heapMb) return false;
        if (this.windowWidth != other.windowWidth) return false;
        if (this.windowHeight != other.windowHeight) return false;
        if (!this.session.equals(other.session)) return false;
        if (!this.serverAddress.equals(other.serverAddress)) return false;
        // packJvmArgs holds the list as Object, so this uses the list's own equals: the same
        // elements in the same order compare equal.
        if (!this.packJvmArgs.equals(other.packJvmArgs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.profileId.hashCode() * 31;
        int h = app.motion.IntHashCombiner.combine(this.heapMb, result, 31);
        h = app.motion.IntHashCombiner.combine(this.windowWidth, h, 31);
        h = app.motion.IntHashCombiner.combine(this.windowHeight, h, 31);
        int h2 = (this.session.hashCode() + h) * 31;
        h2 = app.coroutines.HashUtil.combineString(this.serverAddress, h2, 31);
        return this.packJvmArgs.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "LaunchIntent(profileId=" + this.profileId
                + ", heapMb=" + this.heapMb
                + ", windowWidth=" + this.windowWidth
                + ", windowHeight=" + this.windowHeight
                + ", session=" + this.session
                + ", serverAddress=" + this.serverAddress
                + ", packJvmArgs=" + this.packJvmArgs + ")";
    }
}
