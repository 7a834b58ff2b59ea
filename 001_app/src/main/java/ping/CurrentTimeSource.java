/*
 * Singleton that describes System.currentTimeMillis by owner, name and signature; its b() returns
 * the current time in milliseconds, boxed as a Long.
 */
package ping;

public final class CurrentTimeSource extends p2.i_2 implements o2.a_2 {
    public static final CurrentTimeSource CURRENT_TIME_MILLIS = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
