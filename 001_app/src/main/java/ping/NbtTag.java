/*
 * Runs one ping as a resumable state machine. j makes a fresh copy through k and starts it with n.
 * n calls query and then either returns the suspension marker or falls through with the status. A
 * later resumption re-enters n with label 1 and the status in obj. Only a non-null status reaches
 * the map.
 */
package ping;

import java.util.HashMap;

/**
 * One address of PingAllCoroutine: asks the pinger for its status and, when it answered, puts it
 * into the shared result map.
 */
public final class NbtTag extends h2.i_2 implements o2.e_2 {
    public int label;
    public final BackupInfo pinger;
    public final String address;
    public final boolean force;
    public final HashMap results;

    public NbtTag(BackupInfo pinger, String address, boolean force, HashMap results, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pinger = pinger;
        this.address = address;
        this.force = force;
        this.results = results;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((NbtTag) k((kotlin.coroutines.Continuation) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new NbtTag(this.pinger, this.address, this.force, this.results, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // label is set before query is called so that, if query suspends, resumption takes the
            // label-1 branch instead of pinging again.
            this.label = 1;
            obj = this.pinger.query(this.address, this.force, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (obj != null) {
            // Locking on the map serializes the puts from tasks that may finish on different
            // threads, since HashMap is not synchronized.
            synchronized (this.results) {
                this.results.put(this.address, obj);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
