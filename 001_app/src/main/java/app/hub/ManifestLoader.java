/*
 * Reads the mode-art manifest from the owning HubViewModel's app assets and returns whatever
 * ModeArtManifest.parse makes of its text. j builds a fresh instance through k and runs n on it
 * with Unit, so each run starts from the owner alone. n opens the asset, reads it whole into one
 * string, then parses. An Exception at any of these steps is logged under "cydeno" with the same
 * message and ends in c2.w_2.d.
 */
package app.hub;

import android.content.res.AssetManager;
import app.hub2.ModeArtManifest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Читает assets/mode-art/manifest.json и разбирает его. При ошибке пишет в лог и отдаёт пустой список.
 */
public final class ManifestLoader extends h2.i_2 implements o2.e_2 {

    public final HubViewModel owner;

    /**
     * k receives the two arguments in the opposite order and ignores the value, so n always runs
     * with Unit as its result.
     */
    @Override
    public final Object j(Object p1, Object p2) { return ((ManifestLoader) k((Continuation) p2, p1)).n(Unit.INSTANCE); }
    @Override
    public final Continuation k(Continuation completion, Object value) { return new ManifestLoader(owner, completion); }

    public ManifestLoader(HubViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(result);
        HubViewModel owner = this.owner;
        BufferedReader bufferedReader;
        // A failure to open the asset, such as a missing file, is logged under "cydeno" and
        // returns the same fallback as the other failure paths.
        try {
            x2.k_2 manifestPattern = ModeArtManifest.pattern;
            AssetManager assets = owner.appContext.getAssets();
            InputStream open = assets.open("mode-art/manifest.json");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(open, x2.a_2.a);
            // The reader is built inside the first try, so an asset that cannot be opened returns
            // before any read is attempted.
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        } catch (Exception e) {
            A2.E0_2.s("картинки режимов не прочитались: ", e.getMessage(), "cydeno");
            return c2.w_2.d;
        }
        String text;
        try {
            text = e1.d_2.r(bufferedReader);
        } catch (Throwable th) {
            // A read failure is handed to f.c_2.e along with the reader before being rethrown. An
            // Exception then reaches the inner catch and the fallback, while an Error leaves n.
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    f.c_2.e(bufferedReader, th);
                    throw th2;
                } catch (Exception e) {
                    A2.E0_2.s("картинки режимов не прочитались: ", e.getMessage(), "cydeno");
                    return c2.w_2.d;
                }
            }
        }
        try {
            // On the success path f.c_2.e gets null instead of a failure, and a parse Exception
            // gets the same log and fallback.
            f.c_2.e(bufferedReader, null);
            return ModeArtManifest.parse(text);
        } catch (Exception e) {
            A2.E0_2.s("картинки режимов не прочитались: ", e.getMessage(), "cydeno");
            return c2.w_2.d;
        }
    }
}
