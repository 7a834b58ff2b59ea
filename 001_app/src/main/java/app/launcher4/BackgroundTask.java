/*
 * Runs one of two jobs, chosen by mode. Mode 0 starts a game, writes a crash line to the view
 * model's log file if starting fails, and resumes a cancellable continuation with the int result
 * or -1. Mode 1 calls a task and posts its result to a Handler. The three Object fields are cast
 * according to the mode in run().
 */
package app.launcher4;

import android.os.Handler;

import app.voice.VoiceUtils;
import java.io.File;
import kotlin.jvm.Intrinsics;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public Object task;
    public Object completion;
    public Object target;

    /**
     * Sets no fields, so task, completion and target must be assigned before run() casts and uses
     * them.
     */
    public BackgroundTask() {
        this.mode = 1;
    }

    public BackgroundTask(GameStarter starter, kotlinx.coroutines.CancellableContinuation cancellableContinuation, GameViewModel gameViewModel) {
        this.mode = 0;
        this.task = starter;
        this.completion = cancellableContinuation;
        this.target = gameViewModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                GameStarter starter = (GameStarter) this.task;
                Object objWrapException;
                try {
                    objWrapException = starter.start();
                } catch (Throwable th) {
                    objWrapException = VoiceUtils.wrapException(th);
                }
                // A non-null Throwable marks a failed start. The log write has its own catch, so a
                // logging error still lets the continuation resume.
                Throwable completion = b2.l_2.a(objWrapException);
                if (completion != null) {
                    File file2 = ((GameViewModel) this.target).logFile;
                    String str = "падение при запуске: " + completion.getMessage();
                    Intrinsics.checkNotNullParameter(file2, "target");
                    Intrinsics.checkNotNullParameter(str, "text");
                    try {
                        File parentFile = file2.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        m2.FilesKt.t(file2, "[launcher] " + str + System.lineSeparator());
                    } catch (Throwable th2) {
                        VoiceUtils.wrapException(th2);
                    }
                    objWrapException = -1;
                }
                int iIntValue = ((Number) objWrapException).intValue();
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.completion;
                // An inactive continuation, such as a cancelled one, is not resumed.
                if (continuation.isActive()) {
                    continuation.resumeWith(iIntValue);
                }
                return;
            default:
                Object call = null;
                try {
                    // An exception from call() is swallowed and the post still happens, carrying
                    // null.
                    call = ((c1.f_2) this.task).call();
                } catch (Exception unused) {
                }
                ((Handler) this.target).post(new A2.x0_2((c1.e_2) this.completion, 4, call));
                return;
        }
    }
}
