/*
 * Carries resolveUpdate's saved long, int and Sha256Validator locals along with label and result.
 * n stores its argument, sets label's sign bit and calls resolveUpdate(0L, 0, this).
 */
package app.update;

public final class FetchContinuation extends h2.c_2 {
    public long J$0;
    public int I$0;
    public Sha256Validator L$0;
    public int label;
    public Object result;
    public final UpdateChecker this$0;

    public FetchContinuation(UpdateChecker updateChecker, h2.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveUpdate(0L, 0, this);
    }
}
