// Stand-in for a selection handle's OffsetProvider under its decompiled name (Jetpack Compose): the
// handle's position comes from the given function.
package G;

public class F_2 {
    public final o2.a_2 a;

    public F_2(o2.a_2 position) {
        this.a = position;
    }
}
