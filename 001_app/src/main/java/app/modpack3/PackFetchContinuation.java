package app.modpack3;

import app.ui2.ModpackCatalogClient;
import h2.c_2;

public final class PackFetchContinuation extends c_2 {
    public int label;
    public Object result;
    public final ModpackCatalogClient this$0;

    public PackFetchContinuation(ModpackCatalogClient modpackCatalogClient, c_2 continuation) {
        super(continuation);
        this.this$0 = modpackCatalogClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAccessRequired(null, this);
    }
}
