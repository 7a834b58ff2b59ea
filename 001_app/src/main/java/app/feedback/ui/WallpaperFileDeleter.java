/*
 * Deletes a wallpaper file named by a path string, run as a coroutine body. invoke asks create for
 * a fresh instance bound to the given continuation and runs invokeSuspend on it. invokeSuspend
 * resolves the target and both allowed locations to canonical form, then deletes the target only
 * when it is exactly files/wallpaper.img or sits directly in files/wallpaper. The result is always
 * Unit, whether or not a file was removed.
 */
package app.feedback.ui;

import kotlin.coroutines.Continuation;

import android.content.Context;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import h2.SuspendLambda2;

import app.model.TwoArgFunction;

import kotlinx.coroutines.CoroutineScope;

import app.voice.VoiceUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WallpaperFileDeleter extends SuspendLambda2 implements TwoArgFunction {
    public final String path;
    public final Context context;

    public WallpaperFileDeleter(Context context, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies path and context, so each call runs on its own instance and the receiver
        // is left untouched.
        WallpaperFileDeleter wallpaperFileDeleter = (WallpaperFileDeleter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        wallpaperFileDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.path;
        return new WallpaperFileDeleter(this.context, continuation, str);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(obj);
            // Canonical form resolves ".." and symbolic links, so a path like
            // files/wallpaper/../other.img becomes files/other.img, whose parent is files, and is
            // kept; this call can throw IOException.
            File canonicalFile = new File(this.path).getCanonicalFile();
            File file = new File(this.context.getFilesDir(), "wallpaper");
            Context context = this.context;
            File canonicalFile2 = file.getCanonicalFile();
            // The parent test accepts only direct children: files/wallpaper/a/b.img has parent
            // files/wallpaper/a and is not deleted.
            File canonicalFile3 = new File(context.getFilesDir(), "wallpaper.img").getCanonicalFile();
            // Only files inside the app's own wallpaper storage are deleted.
            if (Intrinsics.areEqual(canonicalFile, canonicalFile3) || Intrinsics.areEqual(canonicalFile.getParentFile(), canonicalFile2)) {
                // The boolean from delete is ignored, so a missing file or a failed delete still
                // ends with Unit.
                canonicalFile.delete();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any failure, such as an IOException from canonicalization, reaches the caller
            // unchanged instead of being swallowed.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
