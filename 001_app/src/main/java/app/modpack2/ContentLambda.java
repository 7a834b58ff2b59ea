/*
 * Captures the eleven arguments and two flag words of a ModpackScreen call, then replays them when
 * Compose restarts that scope, using the composer it is handed. The second argument of invoke is
 * unboxed and ignored, since the stored words supply the flags.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.profile.BuildInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@code ModpackScreen}. */
public final class ContentLambda implements Function2 {

    public final CatalogDetail detail;
    public final BuildInfo build;
    public final InstalledFile installedFile;
    public final ItemJob job;
    public final ModpackJob modpackJob;
    public final Function0 firstAction;
    public final Function1 selectAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 pickAction;
    public final Modifier modifier;
    /**
     * changed carries the per-parameter change bits of the first call. changed2 is handed back as
     * ModpackScreen's $default word.
     */
    public final int changed;
    public final int changed2;

    public ContentLambda(CatalogDetail detail, BuildInfo build, InstalledFile installedFile, ItemJob job, ModpackJob modpackJob,
                          Function0 firstAction, Function1 selectAction, Function0 secondAction, Function0 thirdAction,
                          Function1 pickAction, Modifier modifier,
                          int changed, int changed2) {
        this.detail = detail; this.build = build; this.installedFile = installedFile; this.job = job; this.modpackJob = modpackJob;
        this.firstAction = firstAction; this.selectAction = selectAction; this.secondAction = secondAction; this.thirdAction = thirdAction;
        this.pickAction = pickAction; this.modifier = modifier;
        this.changed = changed; this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set only on the change word, forcing the body to run. The second word goes
        // through updateChangedFlags without it, because in that word each bit belongs to a
        // parameter.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int $default = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // Arguments must keep the constructor's order: several neighbours share a type (four
        // Function0/Function1 actions), so a swap would still compile but wire the wrong handler.
        ModpackScreensKt.ModpackScreen(detail, build, installedFile, job, modpackJob, firstAction, selectAction, secondAction,
                thirdAction, pickAction, modifier, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
