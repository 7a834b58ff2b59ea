/*
 * Resume state for GameViewModel.fetchEntryFile: n records the resumed value in result, sets bit
 * 0x80000000 of flags, and calls fetchEntryFile again with this object.
 */
package app.launcher4;

public final class LoadContinuation extends h2.c_2 {
    public int flags;
    public GameViewModel cache;
    public Object result;
    public final GameViewModel owner;

    public LoadContinuation(GameViewModel gameViewModel, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = gameViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        Object companion = GameViewModel.Companion;
        return this.owner.fetchEntryFile(this);
    }
}
