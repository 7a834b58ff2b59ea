/*
 * A function object that takes no arguments and returns System.currentTimeMillis() boxed as a
 * Long, so the clock can be passed around as a value.
 */
package app.call2;

public final class CurrentTimeFunction extends p2.i_2 implements o2.a_2 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
