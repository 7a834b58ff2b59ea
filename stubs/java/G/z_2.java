// Stand-in for the selection manager's lambdas (a handle's position, kinds 0 and 1; the drag, 3)
// under its decompiled name (Jetpack Compose), with the members its callers use.
package G;

public class z_2 implements o2.a_2 {
    public final d0_2 a;
    public final int b;

    public z_2(d0_2 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("G.z_2.b: a Compose internal the stand-in does not run");
    }
}
