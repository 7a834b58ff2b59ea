/*
 * Reads the last stored crash log, crash/last.txt under the app's files directory, and returns its
 * text, or null when the file is absent, the read fails, or x2.n_2.V rejects the content.
 */
package app.launcher4;

import android.content.Context;
import java.io.File;

public final class CrashLogReader extends h2.i_2 implements o2.e_2 {
    public final CrashReportController appHolder;

    public CrashLogReader(CrashReportController appHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appHolder = appHolder;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Makes a fresh copy bound to completion through k and runs its body at once with Unit,
        // returning the text or null.
        return ((CrashLogReader) this.k((kotlin.coroutines.Continuation) completion, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new CrashLogReader(this.appHolder, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        Context context = this.appHolder.app;
        File crashFile = new File(new File(context.getFilesDir(), "crash"), "last.txt");
        String lastLog = null;
        if (crashFile.isFile()) {
            Object text;
            try {
                // A throw while reading is caught here, so the coroutine does not fail; the value
                // left after the catch is used only when it is not a b2.k_2.
                text = m2.l_2.C(crashFile);
            } catch (Throwable error) {
                text = m0.c_2.G(error);
            }
            String content = (String) (text instanceof b2.k_2 ? null : text);
            if (content != null && !x2.n_2.V(content)) {
                lastLog = content;
            }
        }
        return lastLog;
    }
}
