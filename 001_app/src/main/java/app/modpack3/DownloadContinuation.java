/*
 * Resumption frame for ModpackImporter.fetchCatalogPack; it keeps the awaited step's result and
 * the state label, then re-enters fetchCatalogPack with itself.
 */
package app.modpack3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModpackImporter importer;

    public DownloadContinuation(ModpackImporter modpackImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = modpackImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label marks a resumption, so the null argument is not the real input.
        this.label |= Integer.MIN_VALUE;
        return this.importer.fetchCatalogPack(null, this);
    }
}
