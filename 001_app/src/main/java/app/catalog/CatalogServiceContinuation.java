/*
 * Stores the outcome of one suspended CurseForgeClient.getFileDownloadUrl call, and n re-enters
 * that method, which can throw IOException.
 */
package app.catalog;

import h2.c_2;

import java.io.IOException;

// Suspend state for CurseForgeClient.getFileDownloadUrl.
public final class CatalogServiceContinuation extends c_2 {
    public Object result;
    public int label;
    public final CurseForgeClient owner;

    public CatalogServiceContinuation(final CurseForgeClient owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) throws IOException {
        this.result = result;
        // Sets the sign bit of label but keeps its low bits, then calls back with null arguments
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFileDownloadUrl(null, null, this);
    }
}
