package app.ui2;

public final class SetFlagAction implements o2.a_2 {
    public final int flag;
    public final p2.r_2 flagHolder;

    public SetFlagAction(p2.r_2 flagHolder, int flag) {
        this.flag = flag;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object b() {
        // Every flag value, known or not, sets flagHolder.d to true. The flag selects nothing
        // else.
        switch (flag) {
            case 0:
                flagHolder.d = true;
                return b2.y_2.a;
            case 1:
                flagHolder.d = true;
                return b2.y_2.a;
            case 2:
                flagHolder.d = true;
                return b2.y_2.a;
            default:
                flagHolder.d = true;
                return b2.y_2.a;
        }
    }
}
