/*
 * Holds a suspended getModDetails call's result and step counter, plus two saved values, state and
 * service, and n re-enters the client with them.
 */
package app.catalog;

import h2.c_2;

// Suspend state for CurseForgeClient.getModDetails.
public final class CatalogServiceContinuation2 extends c_2 {
    public int label;
    public Object result;
    public final CurseForgeClient owner;
    public Object state;
    public CurseForgeClient service;

    public CatalogServiceContinuation2(final CurseForgeClient owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Sets the sign bit of label but keeps its low bits; the call gets a null argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getModDetails(null, this);
    }
}
