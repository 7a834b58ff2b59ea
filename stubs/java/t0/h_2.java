// Stand-in for unknown ? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package t0;

public class h_2 {
}
