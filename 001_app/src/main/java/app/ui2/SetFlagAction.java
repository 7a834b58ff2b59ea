/*
 * A no-argument action whose b call stores true in a shared Ref.BooleanRef, so code holding the
 * same reference can later see that the action ran; it returns b2.y_2.a.
 */
package app.ui2;

public final class SetFlagAction implements o2.a_2 {
    public final int flag;
    public final kotlin.jvm.internal.Ref.BooleanRef flagHolder;

    /**
     * The constructor takes flagHolder before flag, the reverse of the field order.
     */
    public SetFlagAction(kotlin.jvm.internal.Ref.BooleanRef flagHolder, int flag) {
        this.flag = flag;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object b() {
        // Every flag value, known or not, sets flagHolder.element to true. The flag selects nothing
        // else.
        switch (flag) {
            case 0:
                flagHolder.element = true;
                return b2.y_2.a;
            case 1:
                flagHolder.element = true;
                return b2.y_2.a;
            case 2:
                flagHolder.element = true;
                return b2.y_2.a;
            default:
                flagHolder.element = true;
                return b2.y_2.a;
        }
    }
}
