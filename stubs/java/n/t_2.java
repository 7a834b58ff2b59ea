// Stand-in for a Compose internal under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n;

public class t_2 {
}
