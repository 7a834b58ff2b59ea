/*
 * Resumes CatalogFileInstaller.fetchDownloadInfo: n keeps the value it is given, sets the sign bit
 * of label and calls fetchDownloadInfo again with null and itself.
 */
package app.catalog;

public final class ModsContinuation extends h2.c_2 {
    public Object result;
    public int label;
    public final /* synthetic */ CatalogFileInstaller this$0;

    public ModsContinuation(CatalogFileInstaller catalogFileInstaller, h2.c_2 continuation) {
        super(continuation);
        this.this$0 = catalogFileInstaller;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDownloadInfo(null, this);
    }
}
