/*
 * One restart lambda class serves two composables. The constructor overload used fixes switchId: 0
 * replays ModpackVersionSheet and 1 replays showServerDetails. Fields are typed as Object or as
 * function interfaces so both argument sets fit, and invoke casts them back to the types its
 * target expects. An instance therefore only works for the call whose constructor built it; any
 * other pairing fails at the casts.
 */
package app.modpack2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.hosting.HostingServerState;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import app.server.ServerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda for {@code ModpackVersionSheet} (switchId 0) or {@code showServerDetails} (switchId 1). */
public final class ScreenLambda implements Function2 {

    /**
     * subject, context, target and state hold the first four arguments of whichever call built the
     * instance. extra and trailing hold different kinds of value per overload.
     */
    public final Object subject;
    public final Object context;
    public final Object target;
    public final Object state;
    public final Object extra;
    public final Function0 onPrimary;
    public final Function1 onSelect;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Object trailing;
    public final int changed;
    public final int switchId;

    public ScreenLambda(UiState subject, MainViewModel context, HostingPanel target, HostingServerState state,
                         Function1 onSelect, Function0 onPrimary,
                         Function0 onSecondary, Function0 onTertiary,
                         Function0 extra, Modifier trailing, int changed) {
        // In the server overload, extra is a Function0 and trailing a Modifier. The parameter list
        // takes onSelect before onPrimary.
        this.switchId = 1;
        this.subject = subject; this.context = context; this.target = target; this.state = state; this.extra = extra;
        this.onPrimary = onPrimary; this.onSelect = onSelect; this.onSecondary = onSecondary; this.onTertiary = onTertiary; this.trailing = trailing;
        this.changed = changed;
    }

    public ScreenLambda(CatalogDetail subject, BuildInfo context, InstalledFile target, ItemJob state,
                         ModpackJob extra, Function0 onPrimary,
                         Function1 onSelect, Function0 onSecondary,
                         Function0 onTertiary, Function1 trailing, int changed) {
        // In the modpack overload, extra is a ModpackJob and trailing a Function1, matching the
        // casts in case 0.
        this.switchId = 0;
        this.subject = subject; this.context = context; this.target = target; this.state = state; this.extra = extra;
        this.onPrimary = onPrimary; this.onSelect = onSelect; this.onSecondary = onSecondary; this.onTertiary = onTertiary; this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the constructors set switchId, to 0 or 1. Anything other than 0 takes the server
        // branch.
        switch (switchId) {
            case 0:
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Values return in ModpackVersionSheet's order, with the Function1 trailing
                    // last before the composer. Only one change word is passed, since this call
                    // has no default word.
                    ModpackScreensKt.ModpackVersionSheet((CatalogDetail) subject, (BuildInfo) context, (InstalledFile) target, (ItemJob) state, (ModpackJob) extra, onPrimary, onSelect, onSecondary, onTertiary, (Function1) trailing, $composer, $changed);
                    return Unit.INSTANCE;
                default:
                    $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Each stored function passes through an of call before reaching
                    // showServerDetails. extra is cast to Function0 here, which holds because only
                    // the server constructor sets switchId 1 and it stores a Function0 in extra.
                    ServerUiKt.showServerDetails((UiState) subject, (MainViewModel) context, (HostingPanel) target, (HostingServerState) state, o2.c_2.of(onSelect),
                            o2.a_2.of(onPrimary), o2.a_2.of(onSecondary), o2.a_2.of(onTertiary),
                            o2.a_2.of((Function0) extra), (X.o_2) trailing, (L.p_2) $composer, $changed);
                    return Unit.INSTANCE;
        }
    }
}
