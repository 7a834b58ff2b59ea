/*
 * Resumption frame for ModpackImporter.isCatalogPack, holding the receiver, the awaited result and
 * the state label.
 */
package app.modpack3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashCheckContinuation extends ContinuationImpl {
    public ModpackImporter importerRef;
    public Object result;
    public int label;
    public final ModpackImporter importer;

    public HashCheckContinuation(ModpackImporter modpackImporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.importer = modpackImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so the null argument stands for nothing.
        this.label |= Integer.MIN_VALUE;
        return this.importer.isCatalogPack(null, this);
    }
}
