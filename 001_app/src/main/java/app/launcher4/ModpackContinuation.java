package app.launcher4;

import app.runtime.InstalledRuntime;
import java.io.File;
import java.io.IOException;

/**
 * Keeps the locals of a suspended launchInstaller call between resumptions. The L fields hold the
 * saved objects.
 */
public final class ModpackContinuation extends h2.c_2 {
    public LoaderInstaller L$0;
    public Object L$1;
    public o2.e_2 L$2;
    public InstalledRuntime L$3;
    public File L$4;
    public File L$5;
    public File L$6;
    public File L$7;
    public File L$8;
    public Object result;
    public int label;
    public final LoaderInstaller this$0;

    public ModpackContinuation(LoaderInstaller loaderInstaller, h2.c_2 completion) {
        super(completion);
        this.this$0 = loaderInstaller;
    }

    @Override
    public final Object n(Object obj) throws IOException {
        this.result = obj;
        // The sign bit marks this call as a resumption, so launchInstaller continues from the saved
        // state here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchInstaller(null, null, this);
    }
}
