// Stand-in for Compose foundation's LazyGridScope.items span adapter under its decompiled name:
// kind 1 gives the span of the item at an index by handing the scope and the list's item to the
// caller's span function.
package G;

public final class A_2 implements A2.v_2 {
    public final Object span;
    public final int kind;
    public final Object items;

    public A_2(Object span, int kind, Object items) {
        this.span = span;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object index) {
        return ((A2.v_2) this.span).j(scope, ((java.util.List) this.items).get(((Number) index).intValue()));
    }
}
