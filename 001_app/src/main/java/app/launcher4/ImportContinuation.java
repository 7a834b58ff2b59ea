/*
 * Holds the saved locals of a suspended LoaderInstaller.importHandoff call and sends each
 * resumption back into it.
 */
package app.launcher4;

import java.io.File;
import java.io.IOException;

public final class ImportContinuation extends h2.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public LoaderInstaller L$0;
    public File L$1;
    public File L$2;
    public o2.e_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final LoaderInstaller this$0;

    public ImportContinuation(LoaderInstaller loaderInstaller, h2.c_2 completion) {
        super(completion);
        this.this$0 = loaderInstaller;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        // The sign bit on label marks this call as a resumption of saved state rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importHandoff(null, null, 0, null, this);
    }
}
