package app.launcher4;

public final class ServerContinuation extends h2.c_2 {
    public MainViewModel server;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ServerContinuation(MainViewModel owner, h2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and re-enters MainViewModel.resolveResult, which continues from the
     * saved label.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return AccountSessionsKt.resolveResult(this.owner, this);
    }
}
