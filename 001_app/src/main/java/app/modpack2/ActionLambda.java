/*
 * Keeps the detail, modifier and change word of one ModpackDescription call. When Compose restarts
 * that scope with a composer, it calls ModpackDescription again with those values.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes {@code ModpackDescription}. */
public final class ActionLambda implements Function2 {

    public final CatalogDetail detail;
    public final Modifier modifier;
    public final int changed;
    public final int switchId;

    public ActionLambda(CatalogDetail detail, Modifier modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.detail = detail;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Both branches make the same call, so every switchId value, including ones other than 0,
        // recomposes ModpackDescription.
        switch (switchId) {
            case 0:
                // ORing in 1 sets bit 0, which Compose reads as a forced call, so the restarted
                // body runs instead of being skipped. updateChangedFlags then reworks the
                // remaining per-parameter bits before they go back in.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModpackScreensKt.ModpackDescription(detail, modifier, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModpackScreensKt.ModpackDescription(detail, modifier, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
