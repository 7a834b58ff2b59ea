/*
 * Turns a chosen HostingPlan into either a call to ServerScreens.handleServerChoice or a pending
 * value held in stateD. The two constructors take the same values in different orders and fix mode
 * to 0 or 1, which b() switches on; because most parameters share the type L.a0_2, the argument
 * order a caller uses decides which state lands in which field.
 */
package app.server;

import app.ui2.PackSelectionListener;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.hosting.HostingPlan;
import java.util.List;

public final class PlanSyncTask implements o2.a_2 {
    public final int mode;
    public final HostingPlan plan;
    public final L.a0_2 visibleState;
    public final boolean flag;
    public final ServerManager info;
    public final String serverId;
    public final o2.a_2 onSuccess;
    public final PackSelectionListener errorHandler;
    public final o2.a_2 onFinish;
    public final L.a0_2 stateA;
    public final L.a0_2 stateB;
    public final L.a0_2 stateC;
    public final L.a0_2 stateD;
    public final MainViewModel network;

    public PlanSyncTask(HostingPlan plan, L.a0_2 visibleState, boolean flag, ServerManager info, String serverId, o2.a_2 onSuccess, PackSelectionListener errorHandler, o2.a_2 onFinish, L.a0_2 stateA, L.a0_2 stateB, L.a0_2 stateC, L.a0_2 stateD, MainViewModel network) {
        this.mode = 0;
        this.plan = plan;
        this.visibleState = visibleState;
        this.flag = flag;
        this.info = info;
        this.serverId = serverId;
        this.onSuccess = onSuccess;
        this.errorHandler = errorHandler;
        this.onFinish = onFinish;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.network = network;
    }

    /**
     * Mode 1 constructor: visibleState comes after onFinish and stateD comes last, unlike the mode
     * 0 constructor.
     */
    public PlanSyncTask(HostingPlan plan, boolean flag, ServerManager info, String serverId, o2.a_2 onSuccess, PackSelectionListener errorHandler, o2.a_2 onFinish, L.a0_2 visibleState, L.a0_2 stateA, L.a0_2 stateB, L.a0_2 stateC, MainViewModel network, L.a0_2 stateD) {
        this.mode = 1;
        this.plan = plan;
        this.flag = flag;
        this.info = info;
        this.serverId = serverId;
        this.onSuccess = onSuccess;
        this.errorHandler = errorHandler;
        this.onFinish = onFinish;
        this.visibleState = visibleState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.network = network;
        this.stateD = stateD;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.y_2.a;
        switch (this.mode) {
            case 0:
                // visibleState is set to null before the choice is handled, so the reset has
                // already happened even if handleServerChoice throws.
                this.visibleState.setValue(null);
                ServerScreens.handleServerChoice(this.flag, this.info, this.serverId, this.onSuccess, this.errorHandler, this.onFinish, this.stateA, this.stateB, this.stateC, this.stateD, this.network, this.plan);
                return unit;
            default:
                HostingPlan plan = this.plan;
                // Only a free plan chosen with flag false skips the pending step; a free plan with
                // flag true, or a plan that is not free, is stored in stateD instead.
                if (plan.isFree() && !this.flag) {
                    // In this mode the four state slots receive visibleState, stateA, stateB and
                    // stateC, so stateD is not passed on.
                    ServerScreens.handleServerChoice(this.flag, this.info, this.serverId, this.onSuccess, this.errorHandler, this.onFinish, this.visibleState, this.stateA, this.stateB, this.stateC, this.network, plan);
                } else {
                    List presets = ServerScreens.modePresets;
                    this.stateD.setValue(plan);
                }
                return unit;
        }
    }
}
