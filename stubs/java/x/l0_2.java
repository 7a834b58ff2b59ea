// Stand-in for a Compose internal under its decompiled name (Jetpack Compose),
// with the members its callers use.
package x;

public class l0_2 {
}
