/*
 * Acts as an uncaught-exception handler. It writes a crash log for the failing thread into
 * crashDir, then hands the same thread and throwable to the handler that was active before it, if
 * there was one.
 */
package app.launcher4;

import app.cydeno.ui.ComposeUtils;
import app.voice.VoiceUtils;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final File crashDir;
    public final Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File file = this.crashDir;
        try {
            String name = thread.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            Intrinsics.checkNotNull(throwable);
            // Any failure while writing the log is caught here, so the call to previousHandler
            // below still runs.
            ComposeUtils.writeCrashLog(file, name, throwable);
        } catch (Throwable th) {
            VoiceUtils.createFailure(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        // previousHandler may be null; in that case handling ends after the log is written.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, File file) {
        this.previousHandler = uncaughtExceptionHandler;
        this.crashDir = file;
    }
}
