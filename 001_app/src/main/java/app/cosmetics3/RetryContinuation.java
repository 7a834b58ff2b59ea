/*
 * Continuation frame for CosmeticsLoader.run. On resume, n stores the result in token, sets the
 * sign bit of label, and calls run again with this frame and placeholder arguments.
 */
package app.cosmetics3;

public final class RetryContinuation extends h2.c_2 {
    public D2.e_2 lock;
    public o2.c_2 marker;
    public final CosmeticsLoader loader;
    public int label;
    public Object pending;
    public Object token;

    public RetryContinuation(CosmeticsLoader loader, h2.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object n(Object result) {
        this.token = result;
        this.label |= 0x80000000;
        return loader.run(null, null, 0L, null, this);
    }
}
