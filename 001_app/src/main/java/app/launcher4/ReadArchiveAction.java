/*
 * Coroutine block that installs a runtime from the input stream a DispatchTask yields and returns
 * the resulting InstalledRuntime. j makes a fresh instance bound to the caller's completion
 * through k and runs n once. n finishes without suspending, and the stream is closed whether the
 * install succeeds or throws.
 */
package app.launcher4;

import app.io.Closeables;
import app.runtime.InstalledRuntime;
import app.runtime.RuntimeImporter;
import app.ui2.ActionHandler;
import app.voice.VoiceUtils;
import api.DispatchTask;
import java.io.InputStream;

public final class ReadArchiveAction extends h2.i_2 implements o2.e_2 {
    public final DispatchTask source;
    public final MainViewModel server;

    public ReadArchiveAction(DispatchTask source, MainViewModel server, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.server = server;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReadArchiveAction) k((kotlin.coroutines.Continuation) completion, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new ReadArchiveAction(this.source, this.server, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        InputStream inputStream = (InputStream) this.source.get2();
        // A null stream stops the block with IllegalStateException before any install starts.
        if (inputStream == null) {
            throw new IllegalStateException("файл не открылся");
        }
        MainViewModel mainViewModel = this.server;
        InstalledRuntime runtime;
        try {
            runtime = RuntimeImporter.INSTANCE.installFromStream(mainViewModel.container.config, inputStream, new ActionHandler(mainViewModel, 23));
        } catch (Throwable error) {
            try {
                throw sneakyThrow(error);
            } finally {
                // The finally closes the stream, passing the error to closeFinally, before that
                // error leaves the block.
                Closeables.closeFinally(inputStream, error);
            }
        }
        // On success the stream is closed before the runtime is returned.
        Closeables.closeFinally(inputStream, null);
        return runtime;
    }

    // Rethrows the error as it is, without declaring it (the Kotlin rethrow).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, leave without a
        // throws clause. The RuntimeException return type exists only so callers can write throw
        // before the call.
        throw (T) thrown;
    }
}
