/*
 * Coroutine body that copies a file out of the application's assets into a directory on disk.
 * invoke builds a fresh instance for the caller's continuation and returns whatever resumeStep
 * returns, which is the written File. The copy therefore finishes in one step without suspending,
 * and the caller receives the file directly rather than Unit.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;
import checks.NullChecks;
import continuations.SuspendLambda2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import app.io.Closeables;

/**
 * Copies the bundled asset "cydeno-processors.jar" into targetDir and returns that File. An
 * existing file there is truncated and overwritten.
 */
public final class JarExtractor extends SuspendLambda2 implements TwoArgFunction {
    /**
     * The installer whose context supplies the asset manager.
     */
    public final LoaderInstaller context;
    public final File targetDir;

    public JarExtractor(LoaderInstaller loaderInstaller, File file, Continuation continuation) {
        super(2, continuation);
        this.context = loaderInstaller;
        this.targetDir = file;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        return ((JarExtractor) create((Continuation) continuation, taskScope)).resumeStep(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new JarExtractor(this.context, this.targetDir, continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            LoaderInstaller loaderInstaller = this.context;
            File file = new File(this.targetDir, "cydeno-processors.jar");
            // When the asset is absent, opening it fails before any output file has been created.
            InputStream inputStream = loaderInstaller.context.getAssets().open("cydeno-processors.jar");
            try {
                // targetDir must already exist; otherwise FileOutputStream throws
                // FileNotFoundException.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    NullChecks.checkValue(inputStream);
                    // Copies through an 8192-byte buffer until the input is exhausted.
                    kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    Closeables.closeWith(fileOutputStream, th);
                    throw th;
                }
                // The nesting closes the output stream first and then the input stream, on both
                // the success and the failure path.
                Closeables.closeWith(fileOutputStream, null);
            } catch (Throwable th) {
                Closeables.closeWith(inputStream, th);
                throw th;
            }
            Closeables.closeWith(inputStream, null);
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
