/*
 * Bundles the arguments of one of two composable calls and replays them when invoked with a
 * Composer. Each constructor fixes kind: the UiState constructor sets 0, which leads to
 * ProfileScreens.OnlineFriendsButton, and the HostingPlanFacts constructor sets 1, which leads to
 * UiHelpers.serverStatsRow.
 */
package app.hub;

import app.flow.Modifier;
import app.dalderel.UiHelpers;
import app.launcher4.UiState;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.server.HostingPlanFacts;
import kotlin.Unit;

public final class OverlayContent implements TwoArgFunction {
    public final int kind;
    public final boolean enabled;
    public final ValueProvider state;
    public final Modifier second;
    public final int index;
    public final int count;
    public final int flags;
    public final Object first;

    public OverlayContent(UiState first, ValueProvider state, Modifier second, int index, int count, boolean enabled, int flags) {
        this.kind = 0;
        this.first = first;
        this.state = state;
        this.second = second;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
    }

    public OverlayContent(HostingPlanFacts first, boolean enabled, ValueProvider state, Modifier second, int index, int count, int flags) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.state = state;
        this.second = second;
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        ((Integer) changed).intValue();
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                // For kind 0, flags is the value ORed with 1 and handed to changedFlags, while
                // index and count are passed as plain arguments.
                ProfileScreens.OnlineFriendsButton((UiState) this.first, this.state, this.second, this.index, this.count, this.enabled, composer, ComposerKt.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // For kind 1 the roles shift: count ORed with 1 goes to changedFlags, flags
                // becomes the trailing argument, and index is the only plain int argument, so a
                // count of 4 arrives as 5.
                UiHelpers.serverStatsRow((HostingPlanFacts) this.first, this.enabled, this.state, this.second, this.index, composer, ComposerKt.changedFlags(this.count | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
