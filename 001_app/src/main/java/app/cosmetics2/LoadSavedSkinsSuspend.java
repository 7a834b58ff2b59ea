/*
 * Loads the saved outfits for one skin id as a coroutine body. It resolves the file through the
 * store's settings and returns an empty list when there is no regular file there. Otherwise it
 * reads the text, decodes it with Defaults.defaultValue and parses the outfits. A read or parse
 * failure becomes an IOException with a user-facing message, and every throwable leaves
 * invokeSuspend unchecked.
 */
package app.cosmetics2;

import app.collections.EmptyLists;
import h2.SuspendLambda2;
import app.cosmetics3.OutfitUtils2;
import app.io.FileUtils;
import app.launcher.version.Defaults;
import app.model.TwoArgFunction;
import app.text.ErrorPattern;
import app.voice.VoiceUtils;
import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadSavedSkinsSuspend extends SuspendLambda2 implements TwoArgFunction {
    public final CosmeticsStore this$0;
    public final String $skinId;

    public LoadSavedSkinsSuspend(CosmeticsStore cosmeticsStore, String skinId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cosmeticsStore;
        this.$skinId = skinId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to the continuation in the second argument and runs it at once with
        // Unit as the resume value. create ignores the first argument.
        return ((LoadSavedSkinsSuspend) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadSavedSkinsSuspend(this.this$0, this.$skinId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume value that carries a failure is thrown here, before any file access.
            VoiceUtils.throwIfFailure(obj);
            File skinsFile = this.this$0.settings.fileFor(this.$skinId);
            // A missing path or a directory yields the empty list rather than an error.
            if (!skinsFile.isFile()) {
                return EmptyLists.EMPTY;
            }
            List outfits;
            try {
                ErrorPattern errorPattern = OutfitUtils2.errorPattern;
                String text = FileUtils.readText(skinsFile);
                Defaults defaults = Defaults.defaultValue;
                outfits = OutfitUtils2.parseOutfits(defaults.decode(text));
            } catch (Exception e) {
                // Covers reading, decoding and parsing alike, and keeps the original exception as
                // the cause.
                throw new IOException("сохранённые образы не читаются — сохрани их заново", e);
            }
            return outfits;
        } catch (Throwable thrown) {
            // Rethrows everything unchanged, including the checked IOException, without declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
