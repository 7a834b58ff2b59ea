// Stand-in for an R8-merged Compose lambda under its decompiled name (Jetpack Compose): the kind and
// the object it was built over, kept.
package p;

public class v_2 {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
