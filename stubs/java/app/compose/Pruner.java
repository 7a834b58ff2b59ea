// Stand-in for foundation text undo/history pruning? under its readable name (Jetpack Compose),
// with the members its callers use: prune tells whether an event's time is stale for a snapshot,
// that is no later than the last time seen for that snapshot (the latest time is kept per snapshot).
package app.compose;

public class Pruner {
    private final java.util.WeakHashMap<Snapshot, Long> latest = new java.util.WeakHashMap<>();

    public boolean prune(long timestamp, Snapshot snapshot) {
        Long seen = latest.get(snapshot);
        if (seen != null && timestamp <= seen) {
            return true;
        }
        latest.put(snapshot, timestamp);
        return false;
    }
}
