// Stand-in for R8-merged class (DisposableEffectResult impl, classId 7) under its readable name (Jetpack Compose),
// with the members its callers use.
package C;

public class T0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public T0_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
