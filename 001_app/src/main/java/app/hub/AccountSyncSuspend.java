/*
 * Coroutine body that applies one effect through the o2.c_2 value held in stateFlow, the first
 * time a different asset entry arrives. k builds a new instance around the same guard, initial
 * entry, effect and state, and stores the incoming entry in lastAccount; j then runs n on that
 * instance. Every copy shares one guard, so once its flag d is set the effect is blocked in all
 * later runs.
 */
package app.hub;

import app.cosmetics3.AssetEntry;
import app.cosmetics3.CosmeticItem;

public final class AccountSyncSuspend extends h2.i_2 implements o2.e_2 {
    /**
     * Set only by k; it stays null on an instance built directly by the constructor, so n does
     * nothing there.
     */
    public Object lastAccount;
    public final p2.r_2 guard;
    public final AssetEntry initialAccount;
    public final CosmeticItem effect;
    public final L.a0_2 stateFlow;

    public AccountSyncSuspend(p2.r_2 guard, AssetEntry assetEntry, CosmeticItem cosmeticItem, L.a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.guard = guard;
        this.initialAccount = assetEntry;
        this.effect = cosmeticItem;
        this.stateFlow = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        AccountSyncSuspend next = (AccountSyncSuspend) k((kotlin.coroutines.Continuation) obj2, (AssetEntry) obj);
        Object unit = b2.y_2.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        L.a0_2 state = this.stateFlow;
        AccountSyncSuspend accountSyncSuspend = new AccountSyncSuspend(this.guard, this.initialAccount, this.effect, state, continuation);
        accountSyncSuspend.lastAccount = obj;
        return accountSyncSuspend;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        // Entries are compared by reference, so an equal but distinct object counts as a change.
        AssetEntry assetEntry = (AssetEntry) this.lastAccount;
        p2.r_2 guard = this.guard;
        // Apply the effect once, on the first account change after the initial one
        if (!guard.d && assetEntry != null && assetEntry != this.initialAccount) {
            guard.d = true;
            float panelWidth = ProfileScreens.HeroHeight;
            ((o2.c_2) this.stateFlow.getValue()).l(this.effect);
        }
        return b2.y_2.a;
    }
}
