/*
 * Stores a CatalogDetail, a one-argument action and the change word of an OpenPageButton call. It
 * calls OpenPageButton again with them on the composer Compose supplies when it restarts that
 * scope.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@code OpenPageButton}. */
public final class ShelfContentLambda implements Function2 {

    public final CatalogDetail detail;
    public final Function1 action;
    public final int changed;
    public final int switchId;

    public ShelfContentLambda(CatalogDetail detail, Function1 action, int changed, int switchId) {
        this.switchId = switchId;
        this.detail = detail;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Both branches are the same call, so switchId has no effect on the outcome.
        switch (switchId) {
            case 0:
                // Bit 0 is forced on so the restarted body is not skipped. updateChangedFlags
                // reworks the other per-parameter bits first.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModpackScreensKt.OpenPageButton(detail, action, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModpackScreensKt.OpenPageButton(detail, action, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
