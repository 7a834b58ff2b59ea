/*
 * Suspend lambda that loads a file into a MediaPlayer. It sets the data source to the file's
 * absolute path and calls prepare(), which blocks the calling thread until the player is ready. It
 * never suspends, so it ends with Unit or throws.
 */
package app.hub;

import android.media.MediaPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.TwoArgFunction;
import app.voice.VoiceUtils;
import kotlin.Unit;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

public final class PrepareMediaContinuation extends SuspendLambda2 implements TwoArgFunction {
    public final MediaPlayer player;
    public final File file;

    public PrepareMediaContinuation(MediaPlayer player, File file, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each invoke builds a fresh copy through create and runs it at once. The scope argument
        // reaches create only and is not kept.
        PrepareMediaContinuation prepareMediaContinuation = (PrepareMediaContinuation) create((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        prepareMediaContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PrepareMediaContinuation(this.player, this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(result);
            String absolutePath = this.file.getAbsolutePath();
            MediaPlayer player = this.player;
            player.setDataSource(absolutePath);
            player.prepare();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Failures from setDataSource or prepare, checked IOException included, leave through
            // sneakyThrow unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
