package app.catalog;

/**
 * Resume state for ModrinthClient.getProject. result holds the value delivered on resumption, and
 * label records the suspension point.
 */
public final class ItemLoadContinuation extends h2.c_2 {
    public String pendingSlug;
    public final ModrinthClient owner;
    public Object result;
    public int label;

    public ItemLoadContinuation(ModrinthClient contentTypesFile, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = contentTypesFile;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument; only this continuation carries state.
        return owner.getProject(null, this);
    }
}
