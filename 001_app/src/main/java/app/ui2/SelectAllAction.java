package app.ui2;

import app.server.ItemLabelMapper;

/**
 * The schedule's every-day chip: hands onChange the update that sets all seven days of the
 * schedule (ItemLabelMapper kind 24).
 */
public final class SelectAllAction implements o2.a_2 {
    public final int kind;
    public final o2.c_2 onChange;

    public SelectAllAction(int kind, o2.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        this.onChange.l(new ItemLabelMapper(24));
        return b2.y_2.a;
    }
}
