// Stand-in for ? (ctor(r.D_2.f, 2)) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class h0_2 {
}
