/*
 * Suspending block that writes a string to a file and returns a Boolean instead of throwing. Any
 * Throwable from m2.l_2.I is caught and becomes false. k makes a fresh copy for each call and
 * stores the scope in result, and j runs n on that copy.
 */
package app.ui3;

import java.io.File;

// Writes the text to the file and reports whether the write succeeded.
public final class FileCheck extends h2.i_2 implements o2.e_2 {
    public final File $file;
    public final String $sep;
    public Object result;

    public FileCheck(File file, String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$sep = text;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FileCheck) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
        // Each start gets its own instance, so result is never shared between runs.
        FileCheck fileCheck = new FileCheck(this.$file, this.$sep, continuation);
        fileCheck.result = scope;
        return fileCheck;
    }

    @Override
    public final Object n(Object resumeValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(resumeValue);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        File file = this.$file;
        String text = this.$sep;
        Object outcome;
        try {
            m2.l_2.I(file, text);
            outcome = b2.y_2.a;
        } catch (Throwable error) {
            // m0.c_2.G wraps the error, and the check below detects it by its b2.k_2 type, so a
            // failed write returns false.
            outcome = m0.c_2.G(error);
        }
        boolean written = !(outcome instanceof b2.k_2);
        return written;
    }
}
