package app.catalog;

/**
 * Resume state for ModrinthClient.getVersions. result holds the resumed value, and label records the
 * suspension point.
 */
public final class ProjectLoadContinuation extends h2.c_2 {
    public String pendingUrl;
    public final ModrinthClient owner;
    public Object result;
    public int label;

    public ProjectLoadContinuation(ModrinthClient pendingCall, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = pendingCall;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters passing only this continuation; the other arguments are null.
        return owner.getVersions(null, null, null, this);
    }
}
