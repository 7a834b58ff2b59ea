/*
 * Coroutine body that hands a file's content to UiHelpers.parseStatusLines and returns what the
 * parser produces.
 */
package app.launcher4;

import app.dalderel.UiHelpers;
import java.io.File;

public final class FileReader extends h2.i_2 implements o2.e_2 {
    public final File $file;

    public FileReader(File file, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$file = file;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FileReader) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        return new FileReader(this.$file, completion);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        File file = this.$file;
        // For a missing path or a directory no read is attempted; a fixed fallback value goes to
        // the parser instead.
        return UiHelpers.parseStatusLines(file.isFile() ? m2.l_2.B(file) : c2.v_2.d);
    }
}
