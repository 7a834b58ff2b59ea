// Stand-in for ? (a.b() dispose) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package v0;

public class l0_2 {

    /** The dispose hook. */
    public o2.a_2 a;
}
