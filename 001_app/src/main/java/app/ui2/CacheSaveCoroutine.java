/*
 * Runs its whole body in one call with no suspension: it takes the prompt's code, puts it on the
 * clipboard, and only then asks CommonUtils to show the result of opening the prompt's url. The
 * four references captured by the constructor are handed unchanged to every new instance that
 * create builds.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import h2.SuspendLambda2;
import app.launcher4.LoginPrompt;
import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.modpack.RichText;
import app.ui6.AndroidClipboard;
import app.ui6.ClipboardManager2;
import android.content.Context;
import app.voice.VoiceUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// кладёт код в буфер обмена и передаёт ссылку дальше
public final class CacheSaveCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final ClipboardManager2 storage;
    public final LoginPrompt page;
    public final MainViewModel repository;
    public final Context context;

    public CacheSaveCoroutine(ClipboardManager2 clipboard, LoginPrompt loginPrompt, MainViewModel mainViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.storage = clipboard;
        this.page = loginPrompt;
        this.repository = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Builds a new instance through create with the second argument as its continuation and
        // runs its body right away with Unit; the scope argument is cast but not used.
        return ((CacheSaveCoroutine) create((Continuation) obj, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheSaveCoroutine(this.storage, this.page, this.repository, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        RichText text = new RichText(this.page.code, null, 6);
        ((AndroidClipboard) this.storage).setText(text);
        CommonUtils.showOpenUrlResult(this.repository, this.context, this.page.url);
        return Unit.INSTANCE;
    }
}
