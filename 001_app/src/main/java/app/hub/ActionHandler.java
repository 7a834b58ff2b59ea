package app.hub;

import app.launcher4.BuildPanelStates;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import java.util.List;

/**
 * One-argument lambdas of several call sites merged into one class: kind selects the body, first
 * and second are the values it closes over. 7 keeps the shop reloading on resume, 17 puts a
 * build's worlds and servers into the state, 18 its screenshots.
 */
public final class ActionHandler implements o2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 17:
                return BuildPanelStates.worldsAndServers((UiState) arg, this.first, this.second);
            case 7: {
                // The shop's lifecycle effect: reloads the shop on resume while it is shown.
                androidx.lifecycle.N_2 lifecycle = (androidx.lifecycle.N_2) this.first;
                app.shop.LifecycleEventHandler observer = new app.shop.LifecycleEventHandler(0, this.second);
                lifecycle.a(observer);
                return new app.ui.DisposableAction(2, (o2.a_2) () -> {
                    lifecycle.k(observer);
                    return null;
                });
            }
            case 18:
                return BuildPanelStates.shots((UiState) arg, (List) this.first, ((BuildInfo) this.second).id);
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
