/*
 * Coroutine body that fans out one ping job per address. For each entry of c2.n_2.q1 applied to
 * the address list, it starts a child through F_2.t in the captured scope and hands it the shared
 * pinger, flag and cache. n returns Unit right after launching and does not wait for the children.
 * As in ServerPinger, k copies the fields into a fresh instance bound to a new continuation, and j
 * runs that instance's body with Unit.
 */
package ping;

import kotlinx.coroutines.CoroutineScope;
import A2.F_2;

import b2.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PingAllCoroutine extends h2.i_2 implements o2.e_2 {
    /**
     * Set only in k. n casts it back to CoroutineScope, so n must run on an instance made by k.
     */
    public Object scope;
    public final ArrayList addresses;
    public final BackupInfo pinger;
    public final boolean flag;
    /**
     * The same map object is handed to every child, so all children launched in one run share one
     * cache.
     */
    public final HashMap cache;

    public PingAllCoroutine(ArrayList list, BackupInfo pinger, boolean flag, HashMap hashMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.addresses = list;
        this.pinger = pinger;
        this.flag = flag;
        this.cache = hashMap;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PingAllCoroutine pingAllCoroutine = (PingAllCoroutine) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y_2.a;
        pingAllCoroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        HashMap cache = this.cache;
        PingAllCoroutine pingAllCoroutine = new PingAllCoroutine(this.addresses, this.pinger, this.flag, cache, continuation);
        pingAllCoroutine.scope = obj;
        return pingAllCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m0.c_2.K0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // one child coroutine per distinct address
        for (String address : (List<String>) c2.n_2.q1(this.addresses)) {
            HashMap cache = this.cache;
            BackupInfo pinger = this.pinger;
            boolean flag = this.flag;
            F_2.t(coroutineScope, null, null, new NbtTag(pinger, address, flag, cache, null), 3);
        }
        return y_2.a;
    }
}
