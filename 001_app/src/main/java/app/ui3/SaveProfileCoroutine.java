/*
 * Saves a build's enabled flag into its pack origin and checks that the save took effect. It reads
 * the origin from the build's folder and rejects a missing origin or one whose source fails the
 * catalog check. It then writes a copy carrying the profile id and the flag, and rereads it
 * through ModsScanner.checkModpackState. If the reread's chosen value does not match, it fails
 * with IOException; otherwise it returns that PackAutoUpdate. j() first gets a fresh instance from
 * k(), then runs n() with b2.y_2.a.
 */
package app.ui3;

import app.modpack3.ModsScanner;
import app.modpack3.PackAutoUpdate;
import app.modpack3.PackOrigin;
import app.modpack3.PackSource;

import app.profile.BuildInfo;

import app.origin.InsetsKt;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class SaveProfileCoroutine extends h2.i_2 implements o2.e_2 {
    public final BuildUpdateManager owner;
    public final BuildInfo profile;
    public final boolean enabled;

    public SaveProfileCoroutine(BuildUpdateManager buildUpdateManager, kotlin.coroutines.Continuation continuation, BuildInfo buildInfo, boolean z) {
        super(2, continuation);
        this.owner = buildUpdateManager;
        this.profile = buildInfo;
        this.enabled = z;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SaveProfileCoroutine) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Every run gets its own instance carrying the same owner, profile and flag.
        return new SaveProfileCoroutine(this.owner, continuation, this.profile, this.enabled);
    }

    @Override
    public final Object n(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            m0.c_2.K0(obj);
            Set entries = ModsScanner.ENTRIES;
            BuildUpdateManager owner = this.owner;
            BuildInfo profile = this.profile;
            // The build's folder comes from owner.container.jarCache.profileDir, and every read
            // and write below uses it.
            File buildDir = owner.container.jarCache.profileDir(profile);
            String profileId = profile.id;
            p2.k_2.e(profileId, "profileId");
            PackOrigin orig = InsetsKt.readOrigin(buildDir);
            // A missing origin fails before anything is written.
            if (orig == null) {
                throw new IOException("\u044d\u0442\u0430 \u0441\u0431\u043e\u0440\u043a\u0430 \u043f\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0430 \u043d\u0435 \u0438\u0437 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430 Cydeno \u2014 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c \u0435\u0451 \u043d\u0435\u043e\u0442\u043a\u0443\u0434\u0430");
            }
            PackSource source = PackSource.MODRINTH;
            // Only origins whose source is "cydeno-catalog" are accepted; anything else fails
            // with IOException before any write.
            if (!p2.k_2.a(orig.source, "cydeno-catalog")) {
                throw new IOException("\u044d\u0442\u0430 \u0441\u0431\u043e\u0440\u043a\u0430 \u043f\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0430 \u043d\u0435 \u0438\u0437 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430 Cydeno \u2014 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c \u0435\u0451 \u043d\u0435\u043e\u0442\u043a\u0443\u0434\u0430");
            }
            boolean enabled = this.enabled;
            InsetsKt.writeOrigin(buildDir, PackOrigin.copy$default(orig, null, null, profileId, enabled, 255));
            // The origin is read again from disk rather than reused from the copy, so the check
            // sees what was actually stored. If check.chosen fails p2.k_2.a with the Boolean form
            // of enabled, including when it is null, IOException is thrown even though the write
            // already happened.
            PackAutoUpdate check = ModsScanner.checkModpackState(buildDir, profileId, InsetsKt.readOrigin(buildDir));
            if (!p2.k_2.a(check.chosen, Boolean.valueOf(enabled))) {
                throw new IOException("\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u043b\u0430\u0441\u044c \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c, \u0447\u0442\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0435\u0441\u0442\u044c \u043c\u0435\u0441\u0442\u043e");
            }
            return check;
        } catch (Throwable error) {
            // Every throwable, including the IOExceptions above, leaves unchanged as the same
            // object, with no wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so no ClassCastException occurs and the original throwable
        // itself is thrown.
        throw (E) thrown;
    }
}
