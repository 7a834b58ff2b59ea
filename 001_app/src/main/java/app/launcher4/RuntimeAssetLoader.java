/*
 * j runs a fresh copy from k at once, and n does the work: the asset is opened, handed to
 * RuntimeImporter.INSTANCE.installFromStream with the file store and an ActionHandler built from
 * the service and 25, and the resulting InstalledRuntime is returned. Every failure ends as a
 * thrown error, never a null result.
 */
package app.launcher4;

import app.runtime.InstalledRuntime;
import app.runtime.RuntimeImporter;
import app.ui2.ActionHandler;
import java.io.InputStream;

/**
 * Installs the runtime bundled as the "cydeno-runtime.zip" asset into the file store and returns
 * it.
 */
public final class RuntimeAssetLoader extends h2.i_2 implements o2.e_2 {
    public final MainViewModel service;

    public RuntimeAssetLoader(MainViewModel service, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RuntimeAssetLoader) this.k((kotlin.coroutines.Continuation) completion, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new RuntimeAssetLoader(this.service, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        MainViewModel service = this.service;
        Object opened;
        try {
            // Any throwable from opening the asset is caught here; a b2.k_2 value becomes a null
            // stream, and a null stream becomes an IllegalStateException.
            opened = service.container.context.getAssets().open("cydeno-runtime.zip");
        } catch (Throwable error) {
            opened = m0.c_2.G(error);
        }
        InputStream stream = (InputStream) (opened instanceof b2.k_2 ? null : opened);
        if (stream == null) {
            throw new IllegalStateException("встроенный рантайм не открылся");
        } else {
            InstalledRuntime runtime;
            try {
                runtime = RuntimeImporter.INSTANCE.installFromStream(service.container.fileStore, stream, new ActionHandler(service, 25));
            } catch (Throwable error) {
                try {
                    throw sneakyThrow(error);
                } finally {
                    f.c_2.e(stream, error);
                }
            }
            // After success the same call runs with null as the error, so f.c_2.e receives the
            // stream on both paths.
            f.c_2.e(stream, null);
            return runtime;
        }
    }

    // Rethrows the error as it is, without declaring it (the Kotlin rethrow).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
