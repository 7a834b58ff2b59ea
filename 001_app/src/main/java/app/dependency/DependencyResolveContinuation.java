/*
 * Object passed back into owner.downloadFiles. Its fields hold the values that call works on, from
 * the satisfied, missing and unresolved lists to the current iterator position and item.
 */
package app.dependency;

import app.ui2.ModpackCatalogClient;

import app.profile.BuildInfo;
import app.profile.ContentFile;
import app.catalog.CatalogVersion;
import app.catalog.DownloadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DependencyResolveContinuation extends h2.c_2 {
    public Object input;
    public File file;
    public ArrayList satisfied;
    public ArrayList missing;
    public ArrayList unresolved;
    public CatalogVersion version;
    public BuildInfo request;
    public ModpackCatalogClient resolver;
    public Iterator iterator;
    public int label;
    public ContentFile current;
    public HashMatch node;
    public final ModpackCatalogClient owner;
    public DownloadOptions plan;

    public DependencyResolveContinuation(ModpackCatalogClient modpackCatalogClient, h2.c_2 continuation) {
        super(continuation);
        owner = modpackCatalogClient;
    }

    @Override
    public final Object n(Object result) {
        // Stores the result, sets the top bit of label and calls downloadFiles with nulls and this
        // object, so that call must read its inputs from these fields.
        this.input = result;
        label |= Integer.MIN_VALUE;
        return this.owner.downloadFiles(null, null, null, this);
    }
}
