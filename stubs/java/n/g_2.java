// Stand-in for a Compose internal under its decompiled name (Jetpack Compose),
// with the members its callers use.
package n;

public class g_2 {
    public static n.g_2 f;
}
