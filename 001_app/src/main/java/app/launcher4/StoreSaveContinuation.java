/*
 * Holds the resume state for GameViewModel.finishSession: two boolean slots, a store, a name and a
 * label. n saves the result, sets label's sign bit and calls owner.finishSession with this object,
 * two nulls and false.
 */
package app.launcher4;

public final class StoreSaveContinuation extends h2.c_2 {
    public Object result;

    public StoreSaveContinuation(GameViewModel owner, h2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public boolean Z$0;
    public boolean Z$1;
    public GameViewModel store;
    public String name;
    public final GameViewModel owner;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object stageNames = GameViewModel.stageNames;
        return owner.finishSession(this, null, null, false);
    }
}
