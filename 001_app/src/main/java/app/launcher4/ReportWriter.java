/*
 * Coroutine body that calls GameViewModel.writeReport for its owner and turns a thrown Throwable
 * into a failed payload instead of propagating it. On failure it appends one line to
 * owner.logFile, creating the parent directories first. Any error while writing that line is
 * caught and dropped, so logging cannot become a second failure. It finishes without suspending.
 */
package app.launcher4;

import app.io.FileUtils;
import app.voice.VoiceUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Writes the report; on failure appends a line to the log file and yields null. */
public final class ReportWriter extends SuspendLambda implements Function2 {

    public ReportWriter(GameViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    public final GameViewModel owner;
    public Object scope;

    @Override
    public final Object invoke(Object scope, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReportWriter) k((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object p1) {
        ReportWriter job = new ReportWriter(owner, completion);
        job.scope = p1;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GameViewModel owner = this.owner;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Object payload;
        try {
            payload = GameViewModel.writeReport(owner);
        } catch (Throwable throwable) {
            payload = VoiceUtils.wrapException(throwable);
        }
        Throwable exception = b2.l_2.a(payload);
        if (exception != null) {
            // Append the failure as one line to the log file
            File target = owner.logFile;
            // The line is a fixed bracketed tag, then a fixed Russian message, then the exception
            // message; a null message appears as the text null.
            String text = "отчёт не собран: " + exception.getMessage();
            Intrinsics.checkNotNullParameter(target, "target");
            Intrinsics.checkNotNullParameter(text, "text");
            try {
                File parentFile = target.getParentFile();
                // getParentFile is null for a bare file name; the file then resolves against the
                // working directory and there is nothing to create.
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileUtils.appendText(target, "[cydeno] " + text + System.lineSeparator());
            } catch (Throwable t) {
                VoiceUtils.wrapException(t);
            }
        }
        // A payload of type b2.k_2 becomes null; any other payload is returned as writeReport
        // produced it.
        return payload instanceof b2.k_2 ? null : payload;
    }
}
