/*
 * Resumes CatalogFileInstaller.downloadAndImport. n stores the value it receives, sets the sign
 * bit of label and calls downloadAndImport again with four null arguments and itself. The
 * installer, file, request and name fields stay on this object between calls.
 */
package app.catalog;

import app.dns.DownloadRequest;
import java.io.File;
import java.io.IOException;

public final class AiPlanContinuation extends h2.c_2 {
    public CatalogFileInstaller installer;
    public File file;
    public DownloadRequest request;
    public String name;
    public Object result;
    public int label;
    public final /* synthetic */ CatalogFileInstaller this$0;

    public AiPlanContinuation(CatalogFileInstaller catalogFileInstaller, h2.c_2 continuation) {
        super(continuation);
        this.this$0 = catalogFileInstaller;
    }

    @Override
    public final Object n(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadAndImport(null, null, null, null, this);
    }
}
