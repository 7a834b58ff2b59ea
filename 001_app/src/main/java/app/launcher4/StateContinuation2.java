/*
 * Keeps the saved state of a suspended GameViewModel.forceQuit call and sends each resumption back
 * into it.
 */
package app.launcher4;

public final class StateContinuation2 extends h2.c_2 {
    public int label;
    public final GameViewModel this$0;
    public GameViewModel L$0;
    public Object L$1;
    public Object result;

    public StateContinuation2(GameViewModel gameViewModel, h2.c_2 completion) {
        super(completion);
        this.this$0 = gameViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries the call's data; the middle argument is passed as null.
        return GameViewModel.forceQuit(this.this$0, null, this);
    }
}
