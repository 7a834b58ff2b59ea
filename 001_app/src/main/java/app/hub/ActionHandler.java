package app.hub;

import app.launcher4.BuildPanelStates;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import java.util.List;

/**
 * One-argument lambdas of several call sites merged into one class: kind selects the body, first
 * and second are the values it closes over. 17 puts a build's worlds and servers into the state,
 * 18 its screenshots.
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
            case 18:
                return BuildPanelStates.shots((UiState) arg, (List) this.first, ((BuildInfo) this.second).id);
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
