/*
 * Holds the resume state for GameViewModel.sendPresence, with one GameViewModel slot L$0. n saves
 * the result, sets label's sign bit and re-enters sendPresence with store, two nulls and this
 * object.
 */
package app.launcher4;

public final class StoreContinuation2 extends h2.c_2 {
    public Object result;

    public StoreContinuation2(GameViewModel store, h2.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    public GameViewModel L$0;

    public int label;
    public final GameViewModel store;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GameViewModel.sendPresence(store, null, null, this);
    }
}
