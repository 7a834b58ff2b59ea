// Stand-in for animation singleton (a)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.motion;

public class s0_2 {
    public static Object a;
}
