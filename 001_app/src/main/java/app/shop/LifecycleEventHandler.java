/*
 * Lifecycle observer whose kind picks one of three reactions. It refreshes shop data on resume,
 * copies each event's target state into a state flow, or keeps a started flag on an owner.
 */
package app.shop;

import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.ShopState;

import android.os.SystemClock;

public final class LifecycleEventHandler implements androidx.lifecycle.r_2 {

    public final int kind;

    public final Object target;

    public LifecycleEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void h(androidx.lifecycle.t_2 source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                MainViewModel host = (MainViewModel) this.target;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    QuestRepository shopViewModel = host.shopRequests;
                    ShopState shopState = (ShopState) shopViewModel.state.getValue();
                    // Nothing reloads while signed out. A pending plus refresh wins: its flag is
                    // cleared first, then four loads run. Otherwise a full reload happens only
                    // when more than 60000 ms have passed since loadedAt, so with loadedAt 100000
                    // a resume at 170000 reloads and one at 150000 does not.
                    if (shopState.signedIn) {
                        if (shopViewModel.plusPending) {
                            shopViewModel.plusPending = false;
                            shopViewModel.loadPlus();
                            shopViewModel.loadDaily();
                            shopViewModel.loadBalance();
                            shopViewModel.loadWallet();
                        } else if (SystemClock.elapsedRealtime() - shopState.loadedAt > 60000l) {
                            shopViewModel.loadAll();
                        }
                    }
                }
                return;
            case 1:
                ((kotlinx.coroutines.flow.MutableStateFlow) this.target).setValue(event.getTargetState());
                return;
            default:
                r1.e_2 owner = (r1.e_2) this.target;
                p2.k_2.e(owner, "this$0");
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    // f is true between ON_START and ON_STOP, and other events leave it unchanged.
                    owner.f = true;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    owner.f = false;
                }
        }
    }
}
