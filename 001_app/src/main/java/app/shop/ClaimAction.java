package app.shop;

/** The claim button of a weekly step: hands the step to the claim callback. */
public final class ClaimAction implements o2.a_2 {
    public final o2.c_2 claim;
    public final Object step;
    public final int kind;

    public ClaimAction(o2.c_2 claim, Object step, int kind) {
        this.claim = claim;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.claim.l(this.step);
        return b2.y_2.a;
    }
}
