/*
 * Object passed back into owner.applyUpdate, keeping the candidate, files, scanner and result that
 * call needs between entries.
 */
package app.dependency;

import app.catalog.DownloadOptions;

import app.ui2.ModpackCatalogClient;

import java.io.File;

public final class JarScanContinuation extends h2.c_2 {
    public Object input;
    public int label;
    public final ModpackCatalogClient owner;
    public UpdateCandidate state;
    public File file;
    public ModpackCatalogClient scanner;
    public File jarFile;
    public DownloadOptions result;

    public JarScanContinuation(ModpackCatalogClient modpackCatalogClient, h2.c_2 continuation) {
        super(continuation);
        owner = modpackCatalogClient;
    }

    @Override
    public final Object n(Object result) {
        // Sets the top bit of label and calls applyUpdate with nulls, so its inputs come only from
        // these fields.
        this.input = result;
        label |= Integer.MIN_VALUE;
        return this.owner.applyUpdate(null, null, null, this);
    }
}
