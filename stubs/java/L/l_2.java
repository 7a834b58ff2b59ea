// Stand-in for Compose runtime's Composer.Companion under its decompiled name: a is Composer.Empty,
// what a slot holds before anything is remembered in it.
package L;

public final class l_2 {
    public static final U_2 a = new U_2(0);

    private l_2() {
    }
}
