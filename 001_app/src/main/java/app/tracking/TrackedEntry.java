package app.tracking;

/**
 * A tracked entry that counts as expired once more than duration milliseconds have passed since
 * its last ping (TimedCheckFunction 3 drops the expired ones).
 */
public final class TrackedEntry {
    public final long lastPingAt;
    public final long duration;

    public TrackedEntry(long lastPingAt, long duration) {
        this.lastPingAt = lastPingAt;
        this.duration = duration;
    }
}
