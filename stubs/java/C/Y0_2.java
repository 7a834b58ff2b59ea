// Stand-in for R8-merged composable lambda under its readable name (Jetpack Compose),
// with the members its callers use.
package C;

public class Y0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Y0_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
