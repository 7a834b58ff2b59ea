/*
 * Holds three two-argument callbacks in one class: lifecycle picks the body, and owner, state and
 * context are cast to different types in each. Body 0 takes a server name and address, sets the
 * context state to false and starts an AddServerTask for the view model and build info through
 * A2.F_2.t. Body 1 takes a name and a permission set and starts a TaskRunner job for one server
 * through TransferManager.launchJob. Any other lifecycle takes two longs, current and total. Each
 * body returns the unit value from b2.y_2.a.
 */
package app.ui2;

import androidx.lifecycle.N_2;
import app.cosmetics2.StateResetter;
import app.launcher4.AddServerTask;
import app.launcher4.MainViewModel;
import app.launcher4.TransferManager;
import app.profile.BuildInfo;

import java.util.Set;

public final class ActionCallback implements o2.e_2 {
    public final int lifecycle;
    public final Object owner;
    public final Object state;
    public final Object context;

    public ActionCallback(Object owner, Object state, Object context, int i) {
        this.lifecycle = i;
        this.owner = owner;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch(this.lifecycle) {
            case 0:
                String name3 = (String)obj;
                String address = (String)obj2;
                p2.k_2.e(name3, "name");
                p2.k_2.e(address, "address");
                Boolean addServerActive = Boolean.valueOf(false);
                ((L.a0_2)this.context).setValue(addServerActive);
                MainViewModel vm = (MainViewModel)this.owner;
                vm.getClass();
                BuildInfo buildInfo = (BuildInfo)this.state;
                A2.F_2.t(N_2.j(vm), null, null, new AddServerTask(vm, buildInfo, name3, address, null), 3);
                kotlin.Unit result3 = b2.y_2.a;
                return result3;
            case 1:
                String name4 = (String)obj;
                Set permissions = (Set)obj2;
                p2.k_2.e(name4, "name");
                p2.k_2.e(permissions, "permissions");
                // The resetter is built on the same context state with kind 20 and is handed to
                // launchJob together with the fixed job key "access:key".
                StateResetter resetter = new StateResetter((L.a0_2)this.context, 20);
                TransferManager tm = (TransferManager)this.owner;
                tm.getClass();
                String serverId = (String)this.state;
                p2.k_2.e(serverId, "serverId");
                TransferManager.launchJob(tm, serverId, "access:key", null, resetter, new TaskRunner(name4, permissions, tm, serverId, null), 4);
                kotlin.Unit result4 = b2.y_2.a;
                return result4;
            default:
                long current = ((Long)obj).longValue();
                long total = ((Long)obj2).longValue();
                p2.r_2 progressSeen = (p2.r_2)this.owner;
                // owner.d is set to true on every report, before current and total are forwarded
                // with the context string and a fixed label.
                progressSeen.d = true;
                ((TransferManager)this.state).updateTransferProgress("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043c\u0438\u0440", (String)this.context, current, total);
                kotlin.Unit result5 = b2.y_2.a;
                return result5;
        }
    }
}
