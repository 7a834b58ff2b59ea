/*
 * Gives FriendsBridgeService one of two objects through b, chosen by the kind fixed at
 * construction. b holds no result of its own, so each call goes back to
 * AppContainer.resultHelper.create or CallManager.Companion.getInstance, and any reuse is up to
 * those.
 */
package app.call;

import app.launcher4.AppContainer;
import net.cydeno.launcher.call.FriendsBridgeService;

/**
 * Kind 0 yields AppContainer.resultHelper.create(service). Any other kind yields
 * CallManager.Companion.getInstance(service). Both are built from the same service.
 */
public final class ServiceSupplier implements o2.a_2 {
    public final int kind;
    public final FriendsBridgeService service;

    public ServiceSupplier(FriendsBridgeService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object b() {
        FriendsBridgeService service = this.service;
        switch (this.kind) {
            case 0: {
                int i = FriendsBridgeService.MESSAGES_LOCK_BIT;
                return AppContainer.resultHelper.create(service);
            }
            default: {
                int i2 = FriendsBridgeService.MESSAGES_LOCK_BIT;
                return CallManager.Companion.getInstance(service);
            }
        }
    }
}
