/*
 * Object passed back into owner.applyUpdates. It holds the plan entry, file, scanner, the
 * collected and pending collections, the iterator and the current UpdateCandidate between entries.
 */
package app.dependency;

import app.ui2.ModpackCatalogClient;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;

public final class ModListContinuation extends h2.c_2 {
    public Object input;
    public int label;
    public final ModpackCatalogClient owner;
    public UpdatePlan entry;
    public File file;
    public ModpackCatalogClient scanner;
    public Collection collected;
    public Iterator iterator;
    public UpdateCandidate current;
    public Collection pending;

    public ModListContinuation(ModpackCatalogClient modpackCatalogClient, h2.c_2 continuation) {
        super(continuation);
        owner = modpackCatalogClient;
    }

    @Override
    public final Object n(Object result) {
        // Sets the top bit of label and calls applyUpdates with nulls and this object.
        this.input = result;
        label |= Integer.MIN_VALUE;
        return this.owner.applyUpdates(null, null, this);
    }
}
