/*
 * Coroutine body that copies the content behind a Uri into a local File and returns a Boolean
 * telling whether at least one byte arrived. Every failure, whether a null stream, an exception or
 * an empty source, is reduced to a count of zero, so all of them share one cleanup path. The copy
 * runs synchronously inside invokeSuspend, so the dispatcher it is invoked on decides which thread
 * does the I/O.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.common.Failure;
import kotlin.Unit;
import app.challenge.ChallengeUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import h2.SuspendLambda2;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

// Копирует поток из content-URI в файл. True, если что-то скопировалось, иначе файл удаляется.
public final class UriCopyCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final Context context;
    public final Uri uri;
    public final File file;

    public UriCopyCoroutine(Context context, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((UriCopyCoroutine) create((Continuation) obj, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UriCopyCoroutine(this.context, this.uri, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        File file = this.file;
        Object objE;
        try {
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            long copied;
            // openInputStream may return null, for instance when the provider has crashed; that
            // counts as zero bytes, and no output file is opened.
            if (inputStreamOpenInputStream == null) {
                copied = 0L;
            } else {
                try {
                    // Opening the FileOutputStream creates or truncates file, so anything earlier
                    // at that path is lost even if this copy fails.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        copied = ChallengeUtils.copyStream(inputStreamOpenInputStream, fileOutputStream, 8192);
                    } catch (Throwable th) {
                        // closeFinally closes the stream and, if closing also fails, attaches that
                        // error to th as suppressed before th is rethrown.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            objE = Long.valueOf(copied);
        } catch (Throwable th3) {
            objE = VoiceUtils.wrapException(th3);
        }
        // A Failure reads as null and null as 0, so a stream that throws after, say, 4096 bytes
        // still returns false and the partial file is deleted.
        Long l = (Long) (objE instanceof Failure ? null : objE);
        if ((l != null ? l.longValue() : 0L) <= 0) {
            file.delete();
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
