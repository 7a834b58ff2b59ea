/*
 * Carries a suspended getModFiles call with its result, step counter, saved slug and LoaderType,
 * and the client; n hands the result back by re-entering getModFiles.
 */
package app.catalog;

import forge.installer.LoaderType;
import h2.c_2;

// Suspend state for CurseForgeClient.getModFiles.
public final class CatalogServiceContinuation4 extends c_2 {
    public String slug;
    public int label;
    public LoaderType details;
    public Object result;
    public final CurseForgeClient owner;
    public CurseForgeClient service;

    public CatalogServiceContinuation4(final CurseForgeClient owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Sets the sign bit of label without losing its low bits; the three leading arguments go
        // in as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getModFiles(null, null, null, this);
    }
}
