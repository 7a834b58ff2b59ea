// Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner (private in
// kotlinx) under its decompiled name: carries the owner (e) that a cancelled lock waiter unlocks
// with.
package I2;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
