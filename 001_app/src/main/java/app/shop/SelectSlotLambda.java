package app.shop;

/** A list row's select: hands the chosen value on to the screen's setter. */
public final class SelectSlotLambda implements o2.c_2 {
    public final o2.c_2 select;
    public final int kind;

    public SelectSlotLambda(o2.c_2 select, int kind) {
        this.select = select;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        this.select.l(value);
        return b2.y_2.a;
    }
}
