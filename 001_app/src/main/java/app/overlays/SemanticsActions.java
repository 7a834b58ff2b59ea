package app.overlays;

/**
 * semantics { } blocks. Kind 10 (the launch card's cancel box): the box is announced as a button.
 */
public final class SemanticsActions implements o2.c_2 {
    public final int kind;

    public SemanticsActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object obj) {
        B0.i_2 semantics = (B0.i_2) obj;
        p2.k_2.e(semantics, "$this$semantics");
        semantics.c(B0.p_2.Role, new B0.f_2(0));
        return b2.y_2.a;
    }
}
