/*
 * Coroutine body for a ToggleHandler: when run in a scope, it starts two child coroutines,
 * CollectSharedLauncher and then CombinedFlowLauncher, both given the same state and handler. k
 * builds a fresh copy that carries the scope for each start, and j chains k with n.
 */
package app.ui;

public final class ConcurrentLaunchBlock extends h2.i_2 implements o2.e_2 {
    public Object scope;
    public final ui.pointer.D_2 state;
    public final ToggleHandler owner;

    public ConcurrentLaunchBlock(ui.pointer.D_2 state, ToggleHandler toggleHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.owner = toggleHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ConcurrentLaunchBlock) k((kotlin.coroutines.Continuation) obj2, coroutineScope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object coroutineScope) {
        ConcurrentLaunchBlock concurrentLaunchBlock = new ConcurrentLaunchBlock(this.state, this.owner, completion);
        concurrentLaunchBlock.scope = coroutineScope;
        return concurrentLaunchBlock;
    }

    @Override
    public final Object n(Object obj) {
        m0.c_2.K0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ui.pointer.D_2 state = this.state;
        ToggleHandler toggleHandler = this.owner;
        // UNDISPATCHED runs each child on the caller's thread until its first suspension, so the
        // first child has reached that point before the second begins. n returns what the second
        // start returns.
        A2.F_2.t(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CollectSharedLauncher(state, toggleHandler, null), 1);
        return A2.F_2.t(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CombinedFlowLauncher(state, toggleHandler, null), 1);
    }
}
