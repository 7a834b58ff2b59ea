/*
 * Carries a suspended searchMods call: its result, its step counter and the saved locals items,
 * page and index, with the client kept in service; n re-enters searchMods on owner.
 */
package app.catalog;

import h2.c_2;

import java.util.List;

// Suspend state for CurseForgeClient.searchMods.
public final class CatalogServiceContinuation3 extends c_2 {
    public List items;
    public int label;
    public Object result;
    public final CurseForgeClient owner;
    public CurseForgeClient service;
    public Section page;
    public int index;

    public CatalogServiceContinuation3(final CurseForgeClient owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Marks the sign bit of label, then passes null or zero for every argument except this
        // object.
        return this.owner.searchMods(null, null, null, null, 0, 0, this);
    }
}
