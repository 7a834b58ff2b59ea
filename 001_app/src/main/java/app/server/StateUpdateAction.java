/*
 * Holds one of two click actions, picked by kind, which each constructor fixes. The constructor
 * starting with a ServerManager sets 0 and the one starting with an L.a0_2 sets 1; the other
 * fields are the same. Kind 0 builds a kind-1 copy of itself and sets a flag in
 * viewModel.stateFlow through HostingPanel.copy. It then hands a SubscriptionRefreshTask holding
 * that copy to A2.F_2.t with viewModel.scope. Kind 1 reads the plan from cardState and passes it,
 * with the other captured values, to ServerScreens.handleServerChoice.
 */
package app.server;

import app.ui2.PackSelectionListener;

import app.hosting.HostingPlan;

import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.launcher4.SubscriptionRefreshTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * Branch selector for invoke: only 0 and 1 are ever stored, and any value other than 0 runs
     * the plan-choice branch.
     */
    public final int kind;
    public final L.a0_2 $cardState;
    public final boolean $upgradeOnly;
    public final ServerManager $viewModel;
    public final String $title;
    public final Function0 $onConfirm;
    public final PackSelectionListener $formatter;
    public final Function0 $onDismiss;
    public final L.a0_2 $selectedState;
    public final L.a0_2 $priceState;
    public final L.a0_2 $playerState;
    public final MainViewModel $actions;

    public StateUpdateAction(ServerManager serverManager, L.a0_2 cardState, boolean upgradeOnly, String title, Function0 onConfirm, PackSelectionListener formatter, Function0 onDismiss, L.a0_2 selectedState, L.a0_2 priceState, L.a0_2 playerState, MainViewModel mainViewModel) {
        this.kind = 0;
        this.$viewModel = serverManager;
        this.$cardState = cardState;
        this.$upgradeOnly = upgradeOnly;
        this.$title = title;
        this.$onConfirm = onConfirm;
        this.$formatter = formatter;
        this.$onDismiss = onDismiss;
        this.$selectedState = selectedState;
        this.$priceState = priceState;
        this.$playerState = playerState;
        this.$actions = mainViewModel;
    }

    public StateUpdateAction(L.a0_2 cardState, boolean upgradeOnly, ServerManager serverManager, String title, Function0 onConfirm, PackSelectionListener formatter, Function0 onDismiss, L.a0_2 selectedState, L.a0_2 priceState, L.a0_2 playerState, MainViewModel mainViewModel) {
        this.kind = 1;
        this.$cardState = cardState;
        this.$upgradeOnly = upgradeOnly;
        this.$viewModel = serverManager;
        this.$title = title;
        this.$onConfirm = onConfirm;
        this.$formatter = formatter;
        this.$onDismiss = onDismiss;
        this.$selectedState = selectedState;
        this.$priceState = priceState;
        this.$playerState = playerState;
        this.$actions = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    L.a0_2 playerState = this.$playerState;
                    MainViewModel actions = this.$actions;
                    ServerManager viewModel = this.$viewModel;
                    // Same captures, built with the second constructor, so the copy runs the
                    // kind-1 branch when invoked. It is created before the gate check, even when
                    // that check then stops everything.
                    StateUpdateAction purchase = new StateUpdateAction(this.$cardState, this.$upgradeOnly, viewModel, this.$title, this.$onConfirm, this.$formatter, this.$onDismiss, this.$selectedState, this.$priceState, playerState, actions);
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.stateFlow;
                    // When gateChecking is already true the action does nothing: state is left as
                    // it is and no task is created.
                    if (!((HostingPanel) state.getValue()).gateChecking) {
                        // value is read again on each pass. If another writer changes the state
                        // between the read and compareAndSet, the copy is rebuilt from the newer
                        // state rather than overwriting it.
                        Object value;
                        // Retry until the compare-and-set of the refreshing state succeeds
                        while (!state.compareAndSet(value = state.getValue(),
                                HostingPanel.copy((HostingPanel) value, null, null, null, false, null, null, null, null, null, null,
                                null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false,
                                null, null, false, false, false, false, null, true, null, -1, 2))) {}
                        // The task is created only after the state update has gone through.
                        SubscriptionRefreshTask refreshTask = new SubscriptionRefreshTask(viewModel, purchase, null);
                        A2.F_2.t(viewModel.scope, null, null, refreshTask, 3);
                    }
                    return unit;
                }
            default:
                {
                    List options = ServerScreens.modePresets;
                    L.a0_2 cardState = this.$cardState;
                    HostingPlan value = (HostingPlan) cardState.getValue();
                    // With no plan in cardState the click is ignored.
                    if (value != null) {
                        ServerScreens.handleServerChoice(this.$upgradeOnly, this.$viewModel, this.$title, o2.a_2.of(this.$onConfirm), this.$formatter, o2.a_2.of(this.$onDismiss), cardState, this.$selectedState, this.$priceState, this.$playerState, this.$actions, value);
                    }
                    return unit;
                }
        }
    }
}
