package app.ui2;

import kotlin.Unit;

/** A semantics block that names its node by the text it captured (kind 6: a symbol picker's cell). */
public final class SemanticsLambda implements o2.c_2 {
    public final String description;
    public final int kind;

    public SemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        p2.k_2.e(receiver, "$this$semantics");
        B0.r_2.d(receiver, description);
        return Unit.INSTANCE;
    }
}
